package Z0;

/**
 * Statement as the DAO's statement classes see it: a binds a long, c binds NULL, o binds text,
 * J steps, A reads text, n reads a long.
 */
public interface c_2 extends AutoCloseable {
    void a(int index, long value);

    void c(int index);

    void o(int index, String value);

    boolean J();

    String A(int column);

    long n(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
