/*
 * Callback for a DocumentListFragment with two modes. Mode 0 takes a list of DataModel and keeps
 * only the recent entries in the fragment's documentList. It then launches the encryption-check
 * coroutine over that list and, on the first non-empty result, either loads or hides the native
 * ad. Any other mode requires a non-null String and re-runs the fragment's paging query if one is
 * set.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import coroutines.CoroutineLauncher;

import elvibex.office.viewer.filereader.pdfviewer.Application;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.remote.RemoteDataModel;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import query.DocumentQuery;

import kotlin.Unit;

import com.zalratec.office.ad.RemoteDetailSettings;

import nativeads.NativeAdLoader;

import adplacement.AdPosition;

import prefs.SimplePreferences;

import functions.RenameCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DocumentListCallback implements RenameCallback {
    public final int mode;
    public final DocumentListFragment fragment;

    public DocumentListCallback(DocumentListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                List models = (List) p1;
                DocumentListFragment f = this.fragment;
                // documentList is cleared and refilled in place, in input order, so the fragment
                // keeps the same list object across updates.
                f.documentList.clear();
                for (DataModel dataModel : (List<DataModel>) models) {
                    if (dataModel.isRecent()) {
                        f.documentList.add(dataModel);
                    }
                }
                Log.e("setListeners", "updateList");

                // Launched in the fragment's lifecycle scope on every call, whether or not the
                // filtered list is empty.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(f), null, new CheckEncryptionCoroutine(f, null, f.documentList), 3);

                // The native ad is loaded only once, on the first non-empty list.
                if (f.firstLoad && !f.documentList.isEmpty()) {
                    // Cleared before any ad work, so an exception while loading does not cause a
                    // retry on the next update.
                    f.firstLoad = false;

                    final RemoteDetailSettings adModel;
                    RemoteDataModel remoteDataModel = Application.remoteDataModel;
                    // If there is no remote config or no recent-native entry, the ad layout is
                    // left untouched.
                    if (remoteDataModel != null && (adModel = remoteDataModel.getRecentNative()) != null) {
                        // When the ad is set to hide or the user is premium, the layout is hidden
                        // and nothing is loaded.
                        if (!adModel.getHide() && !SimplePreferences.getInstance().isPremium()) {
                            try {
                                FragmentActivity activity = f.requireActivity();
                                FrameLayout adLayoutNative = f.getBinding().adLayoutNative;
                                NativeAdLoader adBuilder = new NativeAdLoader(activity, adLayoutNative);
                                adBuilder.position = AdPosition.TOP;
                                adBuilder.setCtaColor(adModel.getCta_color());
                                String adId = adModel.getId().toString();
                                String adFormat = adModel.getAd_format();
                                // Any exception during this setup, such as requireActivity on a
                                // detached fragment, is caught here, leaving the layout as it was.
                                adBuilder.load(adModel.getAd_type(), adId, adFormat);
                            } catch (Exception E) {
                                ;
                            }
                        } else {
                            f.getBinding().adLayoutNative.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // When pagingHelper is null nothing happens, but the string argument must still be
                // non-null or the parameter check throws.
                DocumentQuery pagingQuery = this.fragment.pagingHelper;
                if (pagingQuery != null) {
                    pagingQuery.execute();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
