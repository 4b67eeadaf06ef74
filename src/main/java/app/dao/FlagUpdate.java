/*
 * Sets one nullable boolean column on the DocModel row with the given id and returns the
 * changed-row count as an Integer. Action 0 writes isMyFile, and any other action writes isLock.
 * The Boolean is bound as 1, 0 or SQL NULL.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import db.DbConnection;
import db.DbStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class FlagUpdate implements Function1<Object, Object> {
    /**
     * DocumentDaoImpl passes 0 from updateMyFile and 1 from updateIsLock.
     */
    public final int action;
    /**
     * Null is stored as NULL in the column rather than being turned into false.
     */
    public final Boolean value;
    public final long id;

    public FlagUpdate(Boolean value, long id, int action) {
        this.action = action;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int count;
        switch (this.action) {
            case 0:
                long docId = this.id;
                DbConnection connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DbStatement statement = connection.prepare("UPDATE DocModel SET isMyFile = ? WHERE id = ?");
                try {
                    Boolean bool = this.value;
                    Integer flagValue = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                    if (flagValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, (long) flagValue.intValue());
                    }
                    statement.bindLong(2, docId);
                    statement.step();
                    // Read right after step so the count belongs to this UPDATE; 0 means no row
                    // has this id.
                    count = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    statement.close();
                    return Integer.valueOf(count);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            // Any action other than 0 lands here.
            default:
                long docId2 = this.id;
                DbConnection connection2 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                DbStatement statement2 = connection2.prepare("UPDATE DocModel SET isLock = ? WHERE id = ?");
                try {
                    Boolean bool2 = this.value;
                    Integer flagValue2 = bool2 != null ? Integer.valueOf(bool2.booleanValue() ? 1 : 0) : null;
                    if (flagValue2 == null) {
                        statement2.bindNull(1);
                    } else {
                        statement2.bindLong(1, (long) flagValue2.intValue());
                    }
                    statement2.bindLong(2, docId2);
                    statement2.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection2));
                } finally {
                    statement2.close();
                }
        }
    }
}
