package app.dao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Sets one flag column matched by path; the action picks the column, with the default setting
 * isRecent.
 */
public final class PathFlagUpdate implements Function1<Object, Object> {
    public final int action;
    public final Boolean value;
    public final String path;

    public PathFlagUpdate(Boolean value, String path, int action) {
        this.action = action;
        this.value = value;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns the count from the helper call made after execution, taken as the
        // number of changed rows.
        int count;
        int count2;
        int count3;
        switch (this.action) {
            // Cases 0 and 1 run identical SQL and exist only as separate entry points.
            case 0:
                String path = this.path;
                Z0.a_2 connection = (Z0.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                Z0.c_2 statement = connection.M("UPDATE DocModel SET isBookmarked = ? WHERE path = ?");
                try {
                    Boolean bool = this.value;
                    // Example: TRUE binds 1, FALSE binds 0, null binds SQL NULL.
                    Integer flagValue = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                    if (flagValue == null) {
                        statement.c(1);
                    } else {
                        statement.a(1, (long) flagValue.intValue());
                    }
                    // Every row with this path is updated, so duplicated paths all change
                    // together.
                    statement.o(2, path);
                    statement.J();
                    // The count is read before close, while the connection still reflects this
                    // statement.
                    count2 = com.bumptech.glide.c_2.s(connection);
                    statement.close();
                    return Integer.valueOf(count2);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                String path2 = this.path;
                Z0.a_2 connection2 = (Z0.a_2) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                Z0.c_2 statement2 = connection2.M("UPDATE DocModel SET isBookmarked = ? WHERE path = ?");
                try {
                    Boolean bool2 = this.value;
                    Integer flagValue2 = bool2 != null ? Integer.valueOf(bool2.booleanValue() ? 1 : 0) : null;
                    if (flagValue2 == null) {
                        statement2.c(1);
                    } else {
                        statement2.a(1, (long) flagValue2.intValue());
                    }
                    statement2.o(2, path2);
                    statement2.J();
                    count = com.bumptech.glide.c_2.s(connection2);
                    statement2.close();
                    return Integer.valueOf(count);
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            // Any action other than 0 or 1 updates isRecent.
            default:
                String path3 = this.path;
                Z0.a_2 connection3 = (Z0.a_2) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                Z0.c_2 statement3 = connection3.M("UPDATE DocModel SET isRecent = ? WHERE path = ?");
                try {
                    Boolean bool3 = this.value;
                    Integer flagValue3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                    if (flagValue3 == null) {
                        statement3.c(1);
                    } else {
                        statement3.a(1, (long) flagValue3.intValue());
                    }
                    statement3.o(2, path3);
                    statement3.J();
                    count3 = com.bumptech.glide.c_2.s(connection3);
                    statement3.close();
                    return Integer.valueOf(count3);
                } catch (Throwable th3) {
                    statement3.close();
                    throw th3;
                }
        }
    }
}
