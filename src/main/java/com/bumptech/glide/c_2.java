package com.bumptech.glide;

import kotlin.ResultKt;

/**
 * Two small helpers the app's generated code calls in this package: the coroutine result check
 * and the database's changed-row count.
 */
public final class c_2 {
    private c_2() {
    }

    /** Throws the failure carried by a coroutine result; a success value passes. */
    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE run on this connection. */
    public static int s(db.DbConnection connection) {
        if (connection instanceof sqlite.DbConnection) {
            return ((sqlite.DbConnection) connection).changes();
        }
        try (db.DbStatement statement = connection.prepare("SELECT changes()")) {
            return statement.step() ? (int) statement.getLong(0) : 0;
        }
    }
}
