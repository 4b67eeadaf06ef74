package Z0;

/**
 * Connection as the DAO's statement classes see it: M prepares a statement.
 */
public interface a_2 {
    c_2 M(String sql);
}
