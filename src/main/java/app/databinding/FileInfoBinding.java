package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The file info dialog's binding (layout file_info) under the names the viewer uses: the file's
 * icon, name, time, date, modified date, size and path, and the OK button.
 */
public abstract class FileInfoBinding extends ReaderDetailsBinding {
    public final ImageView fileIcon;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView modifiedText;

    public FileInfoBinding(DataBindingComponent bindingComponent, View root, Button confirmButton,
            ImageView iconView, TextView titleText, TextView subtitleText, TextView dateText,
            TextView sizeText, TextView pathText, TextView statusText) {
        super(bindingComponent, root, confirmButton, iconView, titleText, subtitleText, dateText,
                sizeText, pathText, statusText);
        // These are aliases, not new views. fileIcon, nameText, timeText and modifiedText are the
        // icon, title, subtitle and status views passed to the parent.
        this.fileIcon = iconView;
        this.nameText = titleText;
        this.timeText = subtitleText;
        this.modifiedText = statusText;
    }

    /** Binds a view inflated from file_info. */
    @NonNull
    public static FileInfoBinding bind(@NonNull View view) {
        // The result is cast to this class, so the binding registered for file_info must be a
        // subclass of FileInfoBinding.
        return (FileInfoBinding) ViewDataBinding.bind(null, view, R.layout.file_info);
    }
}
