package paging;

/** Paging state of a document list; kind 2 is the list of all documents. */
public final class PagingHelper {
    public final int kind;
    public final Object owner;
    public int page;

    public PagingHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
