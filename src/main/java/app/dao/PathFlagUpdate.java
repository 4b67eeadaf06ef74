/*
 * Sets a nullable boolean column on every DocModel row whose path equals the given string and
 * returns how many rows changed. Actions 0 and 1 both write isBookmarked, and any other action
 * writes isRecent. DocumentDaoImpl uses 0, 1 and 2 for updateBookmarkByPath, updateBookmark and
 * updateRecent. Each branch binds true as 1, false as 0 and null as SQL NULL, then binds the path.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import db.DbConnection;
import db.DbStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class PathFlagUpdate implements Function1<Object, Object> {
    public final int action;
    public final Boolean value;
    /**
     * Matched with SQL =, so it must equal the stored path exactly.
     */
    public final String path;

    public PathFlagUpdate(Boolean value, String path, int action) {
        this.action = action;
        this.value = value;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        int count;
        int count2;
        int count3;
        switch (this.action) {
            case 0:
                String path = this.path;
                DbConnection connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // If no row has this path, the count comes back as 0.
                DbStatement statement = connection.prepare("UPDATE DocModel SET isBookmarked = ? WHERE path = ?");
                try {
                    Boolean bool = this.value;
                    Integer flagValue = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                    if (flagValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, (long) flagValue.intValue());
                    }
                    statement.bindText(2, path);
                    statement.step();
                    // Counted after step and before the manual close. The catch below closes the
                    // statement when binding or stepping throws.
                    count2 = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    statement.close();
                    return Integer.valueOf(count2);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                String path2 = this.path;
                DbConnection connection2 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Runs the same statement as action 0.
                DbStatement statement2 = connection2.prepare("UPDATE DocModel SET isBookmarked = ? WHERE path = ?");
                try {
                    Boolean bool2 = this.value;
                    Integer flagValue2 = bool2 != null ? Integer.valueOf(bool2.booleanValue() ? 1 : 0) : null;
                    if (flagValue2 == null) {
                        statement2.bindNull(1);
                    } else {
                        statement2.bindLong(1, (long) flagValue2.intValue());
                    }
                    statement2.bindText(2, path2);
                    statement2.step();
                    count = SQLiteConnectionUtil.getTotalChangedRows(connection2);
                    statement2.close();
                    return Integer.valueOf(count);
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            // Reached for action 2, which updateRecent uses, and for any other value outside 0 and
            // 1.
            default:
                String path3 = this.path;
                DbConnection connection3 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                DbStatement statement3 = connection3.prepare("UPDATE DocModel SET isRecent = ? WHERE path = ?");
                try {
                    Boolean bool3 = this.value;
                    Integer flagValue3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                    if (flagValue3 == null) {
                        statement3.bindNull(1);
                    } else {
                        statement3.bindLong(1, (long) flagValue3.intValue());
                    }
                    statement3.bindText(2, path3);
                    statement3.step();
                    // Every row sharing the path changes, so two rows with the same path give a
                    // count of 2.
                    count3 = SQLiteConnectionUtil.getTotalChangedRows(connection3);
                    statement3.close();
                    return Integer.valueOf(count3);
                } catch (Throwable th3) {
                    statement3.close();
                    throw th3;
                }
        }
    }
}
