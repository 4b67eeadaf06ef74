/*
 * Wraps an existing ViewModelStore so it can be passed where a ViewModelStoreOwner is required;
 * getViewModelStore returns that same store every time.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owner of a given view model store.
 */
public final class StoreOwnerHolder implements ViewModelStoreOwner {
    public final ViewModelStore store;

    public StoreOwnerHolder(ViewModelStore store) {
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
