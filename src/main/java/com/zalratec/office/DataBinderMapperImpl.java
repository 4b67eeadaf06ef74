package com.zalratec.office;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.databinding.BottomSheatViewerTools2Binding;
import com.zalratec.office.databinding.DialogFileSave2BindingImpl;
import com.zalratec.office.databinding.DialogInfoFooter2BindingImpl;
import com.zalratec.office.databinding.DialogInfoHeader2BindingImpl;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Mapper of the office reader module's data binding layouts: the save dialog, the header and
 * footer of the confirmation popup, and the viewer tools sheet. It answers null for any other
 * layout and throws when a known layout's root does not carry that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resolved first so an unknown layout returns null before the view's tag is read.
        final String expectedTag;
        if (layoutId == R.layout.dialog_file_save_2) {
            expectedTag = "layout/dialog_file_save_2_0";
        } else if (layoutId == R.layout.dialog_info_header_2) {
            expectedTag = "layout/dialog_info_header_2_0";
        } else if (layoutId == R.layout.dialog_info_footer_2) {
            expectedTag = "layout/dialog_info_footer_2_0";
        } else if (layoutId == R.layout.bottom_sheat_viewer_tools_2) {
            expectedTag = "layout/bottom_sheat_viewer_tools_2_0";
        } else {
            return null;
        }
        // The tag is checked before any binding is built, so a wrong root never reaches a binding
        // constructor.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Exact match: "layout/dialog_file_save_2_0" passes, and a tag for another layout throws.
        if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expectedTag + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.dialog_file_save_2) {
            return new DialogFileSave2BindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_info_header_2) {
            return new DialogInfoHeader2BindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_info_footer_2) {
            return new DialogInfoFooter2BindingImpl(component, view);
        }
        // Only the tools sheet can reach here; the other three ids returned above.
        return new BottomSheatViewerTools2Binding(component, view);
    }

    /**
     * Merged multi-root layouts are not mapped; every id gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
