package db;

/**
 * An open database connection that prepares statements.
 */
public interface DbConnection {
    /**
     * Returns a statement for sql that is read through the SqlStatement methods.
     */
    DbStatement prepare(String sql);
}
