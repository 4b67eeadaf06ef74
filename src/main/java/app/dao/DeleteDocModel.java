package app.dao;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Removes the row with this id; a missing id deletes nothing and still returns unit.
 */
public final class DeleteDocModel implements Function1<Object, Object> {
    public final long id;

    public DeleteDocModel(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Z0.a_2 connection = (Z0.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        Z0.c_2 statement = connection.M("Delete from DocModel Where id = ?");
        try {
            statement.a(1, this.id);
            statement.J();
            return unit;
        } finally {
            statement.close();
        }
    }
}
