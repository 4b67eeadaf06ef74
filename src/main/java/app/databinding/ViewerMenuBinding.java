package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The viewer's file menu sheet (layout viewer_menu): the file's thumbnail, name and path, and the
 * info, delete, rename and share entries, which are found by their ids.
 */
public abstract class ViewerMenuBinding extends ViewerMenuBaseBinding {
    public final LinearLayout infoBtn;
    public final LinearLayout deleteBtn;
    public final LinearLayout renameBtn;
    public final LinearLayout shareBtn;

    public ViewerMenuBinding(DataBindingComponent bindingComponent, View root,
            ImageView thumbnailView, TextView pathText, TextView nameText, View divider) {
        super(bindingComponent, root, thumbnailView, pathText, nameText, divider);
        // The four entries are looked up by id in the root, llInfo to llShare for info, delete,
        // rename and share. Each is null when viewer_menu lacks that id.
        this.infoBtn = root.findViewById(R.id.llInfo);
        this.deleteBtn = root.findViewById(R.id.llDelete);
        this.renameBtn = root.findViewById(R.id.llRename);
        this.shareBtn = root.findViewById(R.id.llShare);
    }

    /** Binds a view inflated from viewer_menu. */
    @NonNull
    public static ViewerMenuBinding bind(@NonNull View view) {
        // Cast to this class, so the binding registered for viewer_menu must be a subclass.
        return (ViewerMenuBinding) ViewDataBinding.bind(null, view, R.layout.viewer_menu);
    }
}
