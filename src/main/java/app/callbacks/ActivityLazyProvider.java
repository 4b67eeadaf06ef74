/*
 * Lazily supplies one of two objects for a BaseActivity, chosen by the index fixed at
 * construction. Index 0 resolves the SharedPref instance from the root scope of the activity's
 * injection container. Any other index wraps the activity's ViewModelStore in a new
 * StoreOwnerHolder. Nothing is cached here, so each invoke call repeats the lookup or builds a new
 * holder.
 */
package app.callbacks;

import di.ScopeLookup;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.BaseActivity;
import elvibex.office.viewer.filereader.pdfviewer.uitlities.SharedPref;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final BaseActivity activity;

    public ActivityLazyProvider(BaseActivity baseActivity, int index) {
        super(0);
        this.index = index;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        // Only index 0 differs; index 1 and every other value build a StoreOwnerHolder the same
        // way.
        switch (this.index) {
            case 0:
                return ((injection.InjectionScope) ScopeLookup.of(this.activity).container).rootScope().get(runtime.ClassLookup.factory.classFor(SharedPref.class));
            case 1: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                // The check throws if the activity reports no store, so a holder never wraps null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new viewmodel.StoreOwnerHolder(viewModelStore);
            }
            default: {
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "storeOwner.viewModelStore");
                return new viewmodel.StoreOwnerHolder(viewModelStore2);
            }
        }
    }
}
