/*
 * A RecyclerView adapter that shows a list of DataModel entries as rows. sortAndSubmit sorts the
 * incoming list in place by a key, copies it into entities, and passes that copy to replaceItems.
 * replaceItems rebuilds items with one RecentFileBinder per entry and then runs the callback.
 * onCreateViewHolder inflates one row layout wrapped in a FileRowHolder, and onBindViewHolder
 * hands binding to the RecentFileBinder at that position. Most failures are caught and printed, so
 * the adapter keeps whatever state it had reached.
 */
package app.ui.adapter;

import elvibex.office.viewer.filereader.pdfviewer.R;

import app.compat.SortComparator;

import query.QueryCallback;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import item.ListItem;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookmarkFileItemBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class FileListAdapter extends RecyclerView.Adapter {
  
  public final String listType;
  /**
   * One RecentFileBinder per entity, in the same order; getItemCount and onBindViewHolder read
   * only this list. It is final, so it is cleared and refilled rather than replaced.
   */
  public final ArrayList items;
  
  /**
   * After a submit this holds the copy made in sortAndSubmit, not the caller's list.
   */
  public ArrayList entities;
  public Function1<Object, Object> openListener;
  public Function3<Object, Object, Object, Object> bookmarkListener;
  public Function1<Object, Object> optionsListener;
  
  public FileListAdapter(Context context, String listType) {
    this.listType = listType;
    this.items = new ArrayList();
    this.entities = new ArrayList();
  }
  
  // Sorts the list by the given key ("name", "size" or "date") and shows it in the adapter
  public static void sortAndSubmit(FileListAdapter adapter, List list, String sortKey) {
    // This check sits outside the try, so a null list throws a NullPointerException naming
    // "newList" to the caller.
    Intrinsics.checkNotNullParameter(list, "newList");
    try {
      SortComparator comparator;
      // An unknown key skips sorting and shows the list in the order given. A null key makes the
      // switch throw a NullPointerException, which the RuntimeException catch swallows, leaving
      // the adapter unchanged.
      switch (sortKey) {
        case "name":
          // Lists of zero or one element skip sorting. sortWith reorders the caller's own list in
          // place.
          if (list.size() > 1) {
            comparator = new SortComparator(14);
            CollectionsKt.sortWith(list, comparator);
          }
          break;
        case "size":
          if (list.size() > 1) {
            comparator = new SortComparator(15);
            CollectionsKt.sortWith(list, comparator);
          }
          break;
        case "date":
          if (list.size() > 1) {
            comparator = new SortComparator(16);
            CollectionsKt.sortWith(list, comparator);
          }
      }
      // An empty list is handed on too, so the rows of the previous list are cleared.
      adapter.entities.clear();
      adapter.entities.addAll(list);
      // replaceItems clears this.entities before reading its argument. Passing adapter.entities
      // itself would empty it first and produce no rows, so a copy is passed.
      ArrayList copy = new ArrayList(adapter.entities);
      QueryCallback callback = new QueryCallback(12, adapter);
      adapter.replaceItems(copy, callback);
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      indexOutOfBoundsException.printStackTrace();
    } catch (RuntimeException runtimeException) {
      runtimeException.printStackTrace();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }
  
  /** Same as sortAndSubmit; the name the fragments' list callbacks use. */
  public static void submitList(FileListAdapter adapter, List list, String sortKey) {
    sortAndSubmit(adapter, list, sortKey);
  }
  
  @Override
  public final int getItemCount() {
    if (this.items.isEmpty())
      return 0; 
    return this.items.size();
  }
  
  @Override
  public final long getItemId(int position) {
    // The id is just the position, so it moves with the row rather than staying with an entry.
    return position;
  }
  
  @Override
  public final int getItemViewType(int position) {
    // Each position gets its own view type, so holders are only recycled for the same position.
    // onCreateViewHolder ignores the type, so every row uses the same layout.
    return position;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    try {
      ListItem listItem = (ListItem) this.items.get(position);
      // Items that are not a RecentFileBinder are left unbound, and the holder keeps its earlier
      // content.
      if (listItem instanceof RecentFileBinder) {
        ((RecentFileBinder) listItem).bindRecentItem(viewHolder, position);
      } 
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      indexOutOfBoundsException.printStackTrace();
    } catch (RuntimeException runtimeException) {
      runtimeException.printStackTrace();
    } catch (Exception exception) {
      // Only a checked exception reaches here; binding is tried once more, and a failure of that
      // second try is not caught.
      ListItem listItem = (ListItem) this.items.get(position);
      if (listItem instanceof RecentFileBinder) {
        ((RecentFileBinder) listItem).bindRecentItem(viewHolder, position);
      } 
    } 
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
    // The row is inflated without a parent and not attached; RecyclerView attaches the root view
    // itself.
    BookmarkFileItemBaseBinding bookmarkFileItemBaseBinding = (BookmarkFileItemBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pdf_list_item_recent, null, false, null);
    Intrinsics.checkNotNullExpressionValue(bookmarkFileItemBaseBinding, "inflate(...)");
    return new FileRowHolder(this, bookmarkFileItemBaseBinding);
  }
  
  public final void replaceItems(ArrayList newEntities, QueryCallback callback) {
    ArrayList items = this.items;
    try {
      items.clear();
      // This also empties newEntities when both refer to the same list.
      this.entities.clear();
      this.entities = newEntities;
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      indexOutOfBoundsException.printStackTrace();
      // Returning here skips the callback, and items may already be empty.
      return;
    } catch (RuntimeException runtimeException) {
      runtimeException.printStackTrace();
      return;
    } catch (Exception exception) {
      exception.printStackTrace();
      return;
    } 
    try {
      Iterator<Object> iterator = newEntities.iterator();
      // The index is used only for the overflow check, which fires after more than
      // Integer.MAX_VALUE elements.
      int index = 0;
      while (iterator.hasNext()) {
        Object object = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        // A non-DataModel element throws ClassCastException into the generic catch, so rows stop
        // there. For example, [a, b, "x"] yields two binders, and the callback still runs.
        DataModel dataModel = (DataModel)object;
        // A null element fails here with a NullPointerException naming "imageEntity" and follows
        // the same path.
        Intrinsics.checkNotNullParameter(dataModel, "imageEntity");
        RecentFileBinder recentFileBinder = new RecentFileBinder();
        recentFileBinder.dataModel = dataModel;
        items.add(recentFileBinder);
        index = nextIndex;
      } 
    } catch (ConcurrentModificationException concurrentModificationException) {
      try {
        concurrentModificationException.printStackTrace();
      } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
        indexOutOfBoundsException.printStackTrace();
        return;
      } catch (RuntimeException runtimeException) {
        runtimeException.printStackTrace();
        return;
      } catch (Exception exception) {
        exception.printStackTrace();
        return;
      } 
    } catch (Exception exception2) {
      try {
        exception2.printStackTrace();
      } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
        indexOutOfBoundsException.printStackTrace();
        return;
      } catch (RuntimeException runtimeException) {
        runtimeException.printStackTrace();
        return;
      } catch (Exception exception) {
        exception.printStackTrace();
        return;
      } 
    } 
    // The callback also runs when filling the items failed part way
    try {
      callback.a();
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      indexOutOfBoundsException.printStackTrace();
    } catch (RuntimeException runtimeException) {
      runtimeException.printStackTrace();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }
}
