package app.db;

/**
 * One prepared SQL statement: values are bound by 1-based index, step() runs it (or moves to the
 * next result row) and the getters read columns of the current row by 0-based index.
 */
public interface SqlStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    /**
     * False means there is no current row, so read columns only after step has returned true.
     */
    boolean step();

    String getText(int column);

    long getLong(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
