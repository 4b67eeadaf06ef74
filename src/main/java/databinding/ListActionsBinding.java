package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * View binding of the documents list's action row (layout list_actions): three buttons that the
 * screen hides while the list has at most one file.
 */
public final class ListActionsBinding {
    @NonNull
    public final View root;
    public final ImageView startAction;
    public final ImageView centerAction;
    public final ImageView endAction;

    private ListActionsBinding(View root) {
        this.root = root;
        // Ids missing from the layout leave the matching field null; findViewById does not throw.
        this.startAction = root.findViewById(R.id.startAction);
        this.centerAction = root.findViewById(R.id.centerAction);
        this.endAction = root.findViewById(R.id.endAction);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ListActionsBinding bind(@NonNull View root) {
        // A new binding looks the views up again each call.
        return new ListActionsBinding(root);
    }
}
