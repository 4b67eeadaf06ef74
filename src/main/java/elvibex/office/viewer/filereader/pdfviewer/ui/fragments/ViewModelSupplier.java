/*
 * Function0 that returns, chosen by caseIndex, a value a fragment needs for its lazy view-model
 * and dependency lookups. Cases 0 and 3 return the host activity's ViewModelStore, 1 and 4 return
 * null, and 2 and 5 return the activity's default ViewModel factory. Case 6 resolves a SharedPref
 * and every other index a DocumentUtils from Koin's root scope.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import elvibex.office.viewer.filereader.pdfviewer.uitlities.DocumentUtils;
import elvibex.office.viewer.filereader.pdfviewer.uitlities.SharedPref;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final BaseFragment fragment;

    public ViewModelSupplier(BaseFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return null; // lifecycle 2.3.1 has no default creation extras
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return null; // lifecycle 2.3.1 has no default creation extras
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                // The lookup uses no qualifier and no parameters and runs on each call; whether a
                // shared or a new object comes back depends on how the type is defined in Koin.
                return ComponentCallbackExtKt.getKoin(this.fragment).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPref.class), null, null);
            default:
                // Any index above 6, or a negative one, resolves DocumentUtils.
                return ComponentCallbackExtKt.getKoin(this.fragment).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentUtils.class), null, null);
        }
    }
}
