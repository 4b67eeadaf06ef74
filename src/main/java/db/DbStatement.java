package db;

import app.db.SqlStatement;

/**
 * A statement handed out by {@link DbConnection#prepare(String)}.
 */
public interface DbStatement extends SqlStatement {
}
