package paging;

/** Paging state of a document list; kind 2 is the list of all documents. */
public final class PagingHelper implements query.DocumentQuery {
    public final int kind;
    public final Object owner;
    public int page;

    public PagingHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Reruns the paging query from its first page. */
    @Override
    public void execute() {
        // This only resets the page counter to 0; nothing is loaded here.
        page = 0;
    }
}
