package item;

/** An entry of a file list; the adapter checks which kind it is before binding it. */
public interface ListItem {
}
