/*
 * Serves five click actions behind one View.OnClickListener, chosen by kind, with the three Object
 * fields cast differently per kind. Kind 0 stores the chosen sort order in preferences and
 * refreshes the documents list, and kind 1 deletes a file and reloads the list for the active file
 * type. Kinds 2 and 4 toggle a bookmark on a row and report it to the adapter's callback, and kind
 * 3 forwards a page click with its adapter position. A wrong pairing of kind and field types fails
 * with ClassCastException at click time.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.model.FilePageModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.adapters.PdfPagesSliderAdapter;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FileItemBaseBinding;
import app.databinding.BookmarkFileItemBaseBinding;
import app.dialogs.BaseDialog;
import app.dialogs.DeleteFileDialog;
import prefs.SimplePreferences;
import app.ui.adapter.DocumentFileAdapter;
import app.ui.adapter.FileListAdapter;
import app.ui.adapter.PageViewHolder;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function3;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the second constructor fixes it to 1.
     */
    public final int kind;
    /**
     * item, target and extra hold whatever the chosen kind casts them to. For kind 0 they are an
     * IntRef sort code, the activity and the bottom sheet.
     */
    public final Object item;
    public final Object target;
    public final Object extra;

    public DialogClickListener(int kind, Object item, Object target, Object extra) {
        this.kind = kind;
        this.item = item;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        boolean deleted = false;
        switch (kind) {
            case 0:
                int sortCode = ((Ref.IntRef) this.item).element;
                DocumentsActivity documentsActivity = (DocumentsActivity) this.target;
                // Sort codes map 0 to date, 2 to name and 3 to size, the same codes
                // SortOptionClickListener writes. Any other code, such as 1, saves nothing but
                // still refreshes the list and dismisses the sheet.
                if (sortCode == 0) {
                    SimplePreferences prefs = documentsActivity.sharedPreferenceSimple;
                    // sharedPreferenceSimple is checked before each use. If it was never assigned,
                    // the Kotlin helper throws and no preference is written.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceSimple");
                        throw null;
                    }
                    SharedPreferences.Editor editor = prefs.editor;
                    editor.putInt("selectedPos", 0);
                    // commit writes synchronously, so the stored position is saved before the list
                    // refreshes below.
                    editor.commit();
                    SimplePreferences prefs2 = documentsActivity.sharedPreferenceSimple;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceSimple");
                        throw null;
                    }
                    SharedPreferences.Editor editor2 = prefs2.editor;
                    editor2.putString("sortType", "date");
                    editor2.commit();
                    // The same string goes into d_2.b, the static field that
                    // DocumentsActionHandler's list-update case reads as the sort type.
                    com.bumptech.glide.d_2.b = "date";
                } else if (sortCode != 2) {
                    if (sortCode == 3) {
                        SimplePreferences prefs3 = documentsActivity.sharedPreferenceSimple;
                        if (prefs3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceSimple");
                            throw null;
                        }
                        SharedPreferences.Editor editor3 = prefs3.editor;
                        editor3.putInt("selectedPos", 3);
                        editor3.commit();
                        SimplePreferences prefs4 = documentsActivity.sharedPreferenceSimple;
                        if (prefs4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceSimple");
                            throw null;
                        }
                        SharedPreferences.Editor editor4 = prefs4.editor;
                        editor4.putString("sortType", "size");
                        editor4.commit();
                        com.bumptech.glide.d_2.b = "size";
                    }
                } else {
                    SimplePreferences prefs5 = documentsActivity.sharedPreferenceSimple;
                    if (prefs5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceSimple");
                        throw null;
                    }
                    SharedPreferences.Editor editor5 = prefs5.editor;
                    editor5.putInt("selectedPos", 2);
                    editor5.commit();
                    SimplePreferences prefs6 = documentsActivity.sharedPreferenceSimple;
                    if (prefs6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceSimple");
                        throw null;
                    }
                    SharedPreferences.Editor editor6 = prefs6.editor;
                    editor6.putString("sortType", "name");
                    editor6.commit();
                    com.bumptech.glide.d_2.b = "name";
                }
                // Runs for every sort code, before the sheet is dismissed.
                documentsActivity.refreshList(documentsActivity.currentFiles);
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.extra).dismiss();
                return;
            case 1:
                // In kind 1, item is the delete dialog, extra the file and target the activity,
                // matching the second constructor.
                BaseDialog deleteDialog = (DeleteFileDialog) this.item;
                if (deleteDialog.open) {
                    deleteDialog.close();
                }
                File file = (File) this.extra;
                // The file's name and absolute path are copied into ViewerActivity's static fields
                // before deletion is tried, so they are set even when deletion fails.
                ViewerActivity.lastFilePath = file.getName();
                String absolutePath = file.getAbsolutePath();
                ViewerActivity.fileName = absolutePath;
                Log.e("", "how2??????  ".concat(absolutePath));
                Log.e("", "how2??????  " + ViewerActivity.lastFilePath);
                String path = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                DocumentsActivity documentsActivity2 = (DocumentsActivity) this.target;
                File target = new File(path);
                // deleted stays false for a missing file, so a path that no longer exists takes
                // the failure branch and only prints a message.
                if (target.exists()) {
                    deleted = target.delete();
                }
                if (deleted) {
                    System.out.println("File successfully deleted.");
                    // fileTypeIndex picks the reload: 0 getPdfFiles, 1 getDocFiles, 2 getPptFiles,
                    // 3 getExcelFiles, 4 getTextFiles. Any other value keeps currentFiles as it is
                    // but still updates the empty state.
                    int fileTypeIndex = documentsActivity2.fileTypeIndex;
                    if (fileTypeIndex == 0) {
                        documentsActivity2.currentFiles = documentsActivity2.getDataViewModel().getPdfFiles();
                        documentsActivity2.refreshList(documentsActivity2.currentFiles);
                    } else if (fileTypeIndex == 2) {
                        documentsActivity2.currentFiles = documentsActivity2.getDataViewModel().getPptFiles();
                        documentsActivity2.refreshList(documentsActivity2.currentFiles);
                    } else if (fileTypeIndex == 1) {
                        documentsActivity2.currentFiles = documentsActivity2.getDataViewModel().getDocFiles();
                        documentsActivity2.refreshList(documentsActivity2.currentFiles);
                    } else if (fileTypeIndex == 3) {
                        documentsActivity2.currentFiles = documentsActivity2.getDataViewModel().getExcelFiles();
                        documentsActivity2.refreshList(documentsActivity2.currentFiles);
                    } else if (fileTypeIndex == 4) {
                        documentsActivity2.currentFiles = documentsActivity2.getDataViewModel().getTextFiles();
                        documentsActivity2.refreshList(documentsActivity2.currentFiles);
                    }
                    documentsActivity2.showEmptyState(documentsActivity2.currentFiles);
                    return;
                }
                System.out.println("Failed to delete the file.");
                return;
            case 2:
                DataModel dataModel = (DataModel) this.item;
                // The icon and the model's flag are flipped together, so after a tap on a
                // bookmarked row, isBookmarked is false and the callback receives false.
                boolean isBookmarked = dataModel.isBookmarked();
                FileItemBaseBinding fileItemBaseBinding = (FileItemBaseBinding) this.target;
                if (isBookmarked) {
                    fileItemBaseBinding.bookmarkIcon.setImageResource(2131231020);
                    dataModel.setBookmarked(false);
                } else {
                    fileItemBaseBinding.bookmarkIcon.setImageResource(2131231191);
                    dataModel.setBookmarked(true);
                }
                // The callback gets the path, the new bookmark state and the model. With no
                // callback set, the change stays local to the model and the icon.
                Function3<Object, Object, Object, Object> bookmarkCallback = ((DocumentFileAdapter) this.extra).bookmarkCallback;
                if (bookmarkCallback != null) {
                    bookmarkCallback.invoke(dataModel.getPath(), dataModel.isBookmarked(), dataModel);
                }
                return;
            case 3:
                // Nothing happens when the slider adapter has no item listener.
                kotlin.jvm.functions.Function2 itemClickListener = ((PdfPagesSliderAdapter) this.item).getOnItemClickListener();
                if (itemClickListener != null) {
                    RecyclerView.ViewHolder holder = (PageViewHolder) this.extra;
                    // The position is read at click time rather than when the listener was built,
                    // so it follows later inserts or moves in the adapter.
                    Integer position = holder.getAbsoluteAdapterPosition();
                    itemClickListener.invoke((FilePageModel) this.target, position);
                }
                return;
            default:
                // Same toggle as kind 2, but for the bookmark list's row binding and
                // FileListAdapter's bookmarkListener.
                DataModel dataModel2 = (DataModel) this.item;
                boolean isBookmarked2 = dataModel2.isBookmarked();
                BookmarkFileItemBaseBinding bookmarkFileItemBaseBinding = (BookmarkFileItemBaseBinding) this.target;
                if (isBookmarked2) {
                    bookmarkFileItemBaseBinding.bookmarkIcon.setImageResource(2131231020);
                    dataModel2.setBookmarked(false);
                } else {
                    bookmarkFileItemBaseBinding.bookmarkIcon.setImageResource(2131231191);
                    dataModel2.setBookmarked(true);
                }
                Function3<Object, Object, Object, Object> bookmarkListener = ((FileListAdapter) this.extra).bookmarkListener;
                if (bookmarkListener != null) {
                    bookmarkListener.invoke(dataModel2.getPath(), dataModel2.isBookmarked(), dataModel2);
                }
                return;
        }
    }

    /**
     * Builds a kind 1 listener from typed arguments, storing them in the slots the delete branch
     * casts from.
     */
    public DialogClickListener(DeleteFileDialog deleteDialog, File file, DocumentsActivity documentsActivity) {
        this.kind = 1;
        this.item = deleteDialog;
        this.extra = file;
        this.target = documentsActivity;
    }
}
