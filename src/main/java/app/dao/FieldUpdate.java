/*
 * Runs one of four single-column UPDATEs on DocModel and returns the number of changed rows as an
 * Integer. Actions 0, 1 and 2 set lastModifiedTime, name and path on rows matched by
 * encryptedLength. Any other action sets name on the row matched by id. The text value binds to
 * the first placeholder and the key to the second.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import db.DbConnection;
import db.DbStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class FieldUpdate implements Function1<Object, Object> {
    /**
     * Only 0, 1 and 2 have their own cases; DocumentDaoImpl passes 3 for the rename keyed by id.
     */
    public final int action;
    public final String value;
    /**
     * Holds an encryptedLength for actions 0 to 2 and a row id for the default branch.
     */
    public final long key;

    public FieldUpdate(int action, long key, String value) {
        this.action = action;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                String value = this.value;
                long key = this.key;
                DbConnection connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DbStatement statement = connection.prepare("UPDATE DocModel SET lastModifiedTime = ? WHERE encryptedLength = ?");
                try {
                    statement.bindText(1, value);
                    statement.bindLong(2, key);
                    statement.step();
                    // The count is read after step, so it reflects this UPDATE. The finally block
                    // closes the statement after the return value has been computed.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            case 1:
                String value2 = this.value;
                long key2 = this.key;
                DbConnection connection2 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Matching by encryptedLength can change several rows, or none when no row has
                // that length. Example: updateFileNameByLength(2048, "b.pdf") renames both of two
                // rows with length 2048 and returns 2.
                DbStatement statement2 = connection2.prepare("UPDATE DocModel SET name = ? WHERE encryptedLength = ?");
                try {
                    statement2.bindText(1, value2);
                    statement2.bindLong(2, key2);
                    statement2.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection2));
                } finally {
                    statement2.close();
                }
            case 2:
                String value3 = this.value;
                long key3 = this.key;
                DbConnection connection3 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                DbStatement statement3 = connection3.prepare("UPDATE DocModel SET path = ? WHERE encryptedLength = ?");
                try {
                    statement3.bindText(1, value3);
                    statement3.bindLong(2, key3);
                    statement3.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection3));
                } finally {
                    statement3.close();
                }
            // Reached for action 3 and for any other value outside 0 to 2.
            default:
                String value4 = this.value;
                long key4 = this.key;
                DbConnection connection4 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                DbStatement statement4 = connection4.prepare("UPDATE DocModel SET name = ? WHERE id = ?");
                try {
                    statement4.bindText(1, value4);
                    statement4.bindLong(2, key4);
                    statement4.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection4));
                } finally {
                    statement4.close();
                }
        }
    }
}
