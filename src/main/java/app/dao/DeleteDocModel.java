/*
 * Deletes the DocModel row with the stored id, as the block that DocumentDaoImpl.delete(long) runs
 * in a write transaction. It returns Unit rather than a count, so callers cannot tell whether a
 * row existed.
 */
package app.dao;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import db.DbConnection;
import db.DbStatement;

public final class DeleteDocModel implements Function1<Object, Object> {
    public final long id;

    public DeleteDocModel(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        DbConnection connection = (DbConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        DbStatement statement = connection.prepare("Delete from DocModel Where id = ?");
        try {
            statement.bindLong(1, this.id);
            statement.step();
            return unit;
        } finally {
            // Runs even when binding or stepping throws.
            statement.close();
        }
    }
}
