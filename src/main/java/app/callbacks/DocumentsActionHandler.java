/*
 * Implements six document-screen callbacks as one Function1, picked by kind. Kind 0 builds and
 * shows the options bottom sheet for a file, kinds 1 and 2 re-apply the file type filter, kind 3
 * runs the activity's fileAction, and kind 4 opens a file through DocumentUtilsKt. Any other kind
 * takes a new documents list, rebuilds the static pendingFiles list from its bookmarked entries,
 * and submits the sorted currentFiles to the adapter. The sheet in kind 0 reads pendingFiles, so
 * its title depends on the last list update. Every kind returns Unit.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;

import app.compat.SortComparator;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FileOptionsSheetBinding;
import app.document.DocumentUtilsKt;
import app.ui.adapter.DocumentFileAdapter;
import app.ui.adapter.SubmitCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentsActionHandler implements Function1<Object, Object> {
    public final int kind;
    public final DocumentsActivity activity;

    public DocumentsActionHandler(DocumentsActivity documentsActivity, int kind) {
        this.kind = kind;
        this.activity = documentsActivity;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = Unit.INSTANCE;
        DocumentsActivity documentsActivity = this.activity;
        switch (kind) {
            case 0: {
                DataModel docModel = (DataModel) it;
                Intrinsics.checkNotNullParameter(docModel, "docModel");
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(documentsActivity);
                View inflate = documentsActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_menu_files, null);
                FileOptionsSheetBinding bottomSheetBinding = (FileOptionsSheetBinding) androidx.databinding.ViewDataBinding.bind(null, inflate, R.layout.bottom_sheet_menu_files);
                bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
                bottomSheetDialog.setOnDismissListener(new DialogDismissListener(0));
                // The title starts as one string and is swapped for another when the file matches
                // an entry of pendingFiles by name, type and encrypted time. All three must match,
                // so a same-named file of another type keeps the first title.
                String title = documentsActivity.getString(2131951761);
                TextView titleView = bottomSheetBinding.titleView;
                titleView.setText(title);
                // The cast assumes pendingFiles is an ArrayList of DataModel. The loop continues
                // after a match, which only sets the same text again.
                for (DataModel otherModel : (ArrayList<DataModel>) DocumentsActivity.pendingFiles) {
                    if (Intrinsics.areEqual(otherModel.getName(), docModel.getName()) && Intrinsics.areEqual(otherModel.getType(), docModel.getType())
                            && otherModel.getEncryptedTime() == docModel.getEncryptedTime()) {
                        titleView.setText(documentsActivity.getString(2131952009));
                    }
                }
                String type = docModel.getType();
                int hashCode = type.hashCode();
                ImageView icon = bottomSheetBinding.icon;
                // Each case compares the type's hash first and confirms with equals, so a hash
                // clash cannot pick the wrong icon. doc and docx share an icon, as do ppt and
                // pptx, and xls and xlsx. Any other type, including an upper-case one such as PDF,
                // leaves the icon from the layout.
                switch (hashCode) {
                    case 99640:
                        if (!type.equals("doc")) {
                            break;
                        }
                        icon.setImageResource(2131230935);
                        break;
                    case 110834:
                        if (!type.equals("pdf")) {
                            break;
                        }
                        icon.setImageResource(2131231192);
                        break;
                    case 111220:
                        if (!type.equals("ppt")) {
                            break;
                        }
                        icon.setImageResource(2131231200);
                        break;
                    case 115312:
                        if (!type.equals("txt")) {
                            break;
                        }
                        icon.setImageResource(2131231290);
                        break;
                    case 118783:
                        if (!type.equals("xls")) {
                            break;
                        }
                        icon.setImageResource(2131230948);
                        break;
                    case 3088960:
                        if (!type.equals("docx")) {
                            break;
                        }
                        icon.setImageResource(2131230935);
                        break;
                    case 3447940:
                        if (!type.equals("pptx")) {
                            break;
                        }
                        icon.setImageResource(2131231200);
                        break;
                    case 3682393:
                        if (!type.equals("xlsx")) {
                            break;
                        }
                        icon.setImageResource(2131230948);
                        break;
                    default:
                        break;
                }
                bottomSheetBinding.nameText.setText(docModel.getName());
                bottomSheetBinding.sizeText.setText(docModel.getSize());
                bottomSheetBinding.dateText.setText(docModel.getLastModifiedTime());
                bottomSheetBinding.typeText.setText(docModel.getType());
                // Delete, rename and title use DocumentMenuClickListener kinds 0, 2 and 3, while
                // open uses its three-argument constructor. Each listener receives the sheet, the
                // activity and the model.
                bottomSheetBinding.deleteButton.setOnClickListener(new DocumentMenuClickListener(bottomSheetDialog, documentsActivity, docModel, 0));
                bottomSheetBinding.openButton.setOnClickListener(new DocumentMenuClickListener(bottomSheetDialog, docModel, documentsActivity));
                bottomSheetBinding.renameButton.setOnClickListener(new DocumentMenuClickListener(bottomSheetDialog, documentsActivity, docModel, 2));
                titleView.setOnClickListener(new DocumentMenuClickListener(bottomSheetDialog, documentsActivity, docModel, 3));
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
                return unit;
            }
            case 1: {
                // The list argument is only null-checked and otherwise unused.
                List it3 = (List) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                documentsActivity.applyFileTypeFilter();
                return unit;
            }
            case 2: {
                List it4 = (List) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                documentsActivity.applyFileTypeFilter();
                return unit;
            }
            case 3: {
                String it5 = (String) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                // fileAction is nullable; when it is unset, the call does nothing.
                DocumentsAction action = documentsActivity.fileAction;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 4: {
                DataModel docModel2 = (DataModel) it;
                Intrinsics.checkNotNullParameter(docModel2, "docModel");
                // Runs setWindowFlagsTimed with 1000 ms before handing the model, the view model
                // and the loading overlay root to showInterstitialThenOpen.
                DocumentUtilsKt.setWindowFlagsTimed(documentsActivity, 1000L);
                DataViewModel dataViewModel = documentsActivity.getDataViewModel();
                ConstraintLayout root = documentsActivity.getBinding().loadingLayout.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                DocumentUtilsKt.showInterstitialThenOpen(documentsActivity, docModel2, dataViewModel, root);
                return unit;
            }
            default: {
                List documentsList = (List) it;
                // pendingFiles is cleared and the adapter notified before refilling. A null or
                // empty list leaves pendingFiles empty.
                DocumentsActivity.pendingFiles.clear();
                androidx.recyclerview.widget.RecyclerView.Adapter baseAdapter = documentsActivity.adapter;
                if (baseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                baseAdapter.notifyDataSetChanged();
                Collection collection = documentsList;
                if (collection != null && !collection.isEmpty()) {
                    // Only entries whose isBookmarked is true enter pendingFiles, so afterwards it
                    // holds exactly the bookmarked models of the delivered list.
                    for (DataModel data : (List<DataModel>) documentsList) {
                        if (data.isBookmarked()) {
                            DocumentsActivity.pendingFiles.add(data);
                        }
                    }
                }
                DocumentFileAdapter fileAdapter = documentsActivity.adapter;
                if (fileAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // currentFiles is sorted in place, so the activity's own list changes order as
                // well as the adapter's copy.
                List currentFiles = documentsActivity.currentFiles;
                String sortType = com.bumptech.glide.d_2.b;
                DocumentsAction commitAction = new DocumentsAction(documentsActivity, 3);
                Intrinsics.checkNotNullParameter(currentFiles, "newList");
                // Sort the current files by the saved sort type, then submit them to the adapter
                try {
                    // A first sort with SortComparator(11) runs on lists of two or more. The sort
                    // type then re-sorts with 10 for name, 12 for size or 13 for date, and an
                    // unknown type keeps the order from 11.
                    if (currentFiles.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(currentFiles, new SortComparator(11));
                    }
                    // A null sortType throws NullPointerException here. The RuntimeException
                    // handler catches it and submits currentFiles in its current order.
                    int sortHash = sortType.hashCode();
                    if (sortHash != 3076014) {
                        if (sortHash != 3373707) {
                            if (sortHash == 3530753 && sortType.equals("size") && currentFiles.size() > 1) {
                                kotlin.collections.CollectionsKt.sortWith(currentFiles, new SortComparator(12));
                            }
                        } else if (sortType.equals("name") && currentFiles.size() > 1) {
                            kotlin.collections.CollectionsKt.sortWith(currentFiles, new SortComparator(10));
                        }
                    } else if (sortType.equals("date") && currentFiles.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(currentFiles, new SortComparator(13));
                    }
                    // items is replaced wholesale and a new ArrayList copy is submitted, so later
                    // edits to items do not reach the list handed to submitList.
                    fileAdapter.items.clear();
                    fileAdapter.items.addAll(currentFiles);
                    // An empty list is submitted too, so no rows of the previous list stay.
                    fileAdapter.submitList(new ArrayList(fileAdapter.items), new SubmitCallback(fileAdapter, commitAction, 0));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    fileAdapter.items.clear();
                    fileAdapter.items.addAll(currentFiles);
                    fileAdapter.submitList(new ArrayList(fileAdapter.items), new SubmitCallback(fileAdapter, commitAction, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
        }
    }
}
