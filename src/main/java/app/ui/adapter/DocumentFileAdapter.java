package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.DialogClickListener;
import app.databinding.FileItemBaseBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Document rows of the browse-by-type screen (layout pdf_list_item). A row tap goes to onOpenClick
 * (opens the document), a long press or the extra icon to onOptionsClick (file options), and the
 * bookmark icon flips the bookmark and reports it to the bookmark callback (set as onBookmarkTap).
 * items is the list being prepared; submitList(list, done) shows a new list and then runs done.
 */
public class DocumentFileAdapter extends RecyclerView.Adapter<DocumentFileAdapter.RowHolder> {
    public final Context context;
    public final ArrayList<DataModel> items = new ArrayList<>();
    /**
     * Rows are drawn from shown, not items; only submitList changes shown.
     */
    private final List<DataModel> shown = new ArrayList<>();
    public Function1<Object, Object> onOpenClick;
    public Function1<Object, Object> onOptionsClick;
    /** Told (path, bookmarked, model) when a row's bookmark icon is tapped. */
    public Function3<Object, Object, Object, Object> bookmarkCallback;

    public DocumentFileAdapter(Context context) {
        this.context = context;
    }

    public Function3<Object, Object, Object, Object> getOnBookmarkTap() {
        return bookmarkCallback;
    }

    public void setOnBookmarkTap(Function3<Object, Object, Object, Object> callback) {
        this.bookmarkCallback = callback;
    }

    /** Shows list in place of the current rows, then runs committed (if any). */
    @SuppressWarnings("unchecked")
    public void submitList(List list, Runnable committed) {
        // The list is copied into shown, so later changes to list reach the rows only when it is
        // submitted again.
        shown.clear();
        shown.addAll((List<DataModel>) list);
        // A full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged();
        // committed runs synchronously after the notify, on the caller's thread.
        if (committed != null) {
            committed.run();
        }
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FileItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pdf_list_item, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        DataModel model = shown.get(position);
        FileItemBaseBinding binding = holder.binding;
        // The row's texts come from its binding (name, "TYPE | date | size"); set directly they were
        // overwritten by the pending binding of a null model.
        binding.setModel(model);
        binding.executePendingBindings();
        // Set on every bind because holders are reused; GONE keeps a recycled row from showing
        // another file's lock.
        binding.lockIcon.setVisibility(model.isLock() ? View.VISIBLE : View.GONE);
        // Both icon states are set on each bind for the same recycling reason.
        binding.bookmarkIcon.setImageResource(model.isBookmarked() ? 2131231191 : 2131231020);
        // A new listener on each bind, so the tap acts on this row's model and not a recycled
        // one's.
        binding.bookmarkIcon.setOnClickListener(new DialogClickListener(2, model, binding, this));
        View root = binding.getRoot();
        root.setOnClickListener(v -> {
            if (onOpenClick != null) {
                onOpenClick.invoke(model);
            }
        });
        // Shared by the extra icon and the long press so both open the same options.
        View.OnClickListener options = v -> {
            if (onOptionsClick != null) {
                onOptionsClick.invoke(model);
            }
        };
        binding.extraIcon.setOnClickListener(options);
        root.setOnLongClickListener(v -> {
            options.onClick(v);
            // Returning true consumes the long press, so no row tap follows.
            return true;
        });
    }

    /** Holder of one document row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final FileItemBaseBinding binding;

        public RowHolder(FileItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
