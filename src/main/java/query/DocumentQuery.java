package query;

/**
 * A document-list query that can be run again (for example after a rename).
 */
public interface DocumentQuery {
    /**
     * Runs the same query again, for example to refresh the list after a change.
     */
    void execute();
}
