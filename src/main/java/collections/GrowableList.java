package collections;

import java.util.ArrayList;

/** A list that is filled first and then handed out read-only by {@link lists.Lists#build}. */
public final class GrowableList extends ArrayList {
}
