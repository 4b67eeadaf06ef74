package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data binding runtime's binding base class (not served). A binding holds the
 * views of one inflated layout; its subclasses write bound values in executeBindings. A change
 * marks the binding dirty and requestRebind schedules one pass on the main thread;
 * executePendingBindings runs it at once.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * 8, the length of "binding_"; the slot number in a tag starts right after the prefix.
     */
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();
    /** View tag key under which a root view keeps its binding. */
    private static final int BINDING_TAG_KEY =
            elvibex.office.viewer.filereader.pdfviewer.R.id.dataBinding;
    /**
     * Rebinds are posted to the main looper, so executeBindings runs on the UI thread even when a
     * rebind is requested from another thread.
     */
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before the pass, so a change made during the pass schedules a new one.
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** The binding that includes this one; it runs this binding's passes. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    /**
     * @param bindingComponent unused: the app has no component
     * @param localFieldCount number of observed fields; the app observes none at run time
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    /** Whether a value changed since the last pass, in this binding or one it includes. */
    public abstract boolean hasPendingBindings();

    /** Marks every bound value changed and schedules a pass. */
    public abstract void invalidateAll();

    /** Stores a layout variable by its id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Called when an observed field reports a change; true when that needs a pass. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The outermost view of the layout. */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Tells observers of this binding that a property changed; nothing in the app observes it. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Schedules one pass of executeBindings on the main thread, or asks the including binding to. */
    protected void requestRebind() {
        // An included binding never schedules itself; only the outermost binding posts.
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // Held under this binding's lock, so many requests from any thread post the runnable once
        // until it runs.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    /** Runs the pending pass now. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        // A pass requested from inside a running pass is deferred to a posted one instead of
        // re-entering executeBindings.
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pass of an included binding as part of its parent's pass. */
    public static void executeBindingsOn(ViewDataBinding other) {
        // Skips the redirect to the containing binding, so a parent can run its child's pass
        // inside its own.
        other.executeBindingsInternal();
    }

    /** Makes an included binding hand its passes to this one. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            // From here on, the included binding's rebind requests and executePendingBindings go
            // to this binding.
            included.mContainingBinding = this;
        }
    }

    /** Stores this binding on its root view, where getBinding finds it. */
    public void setRootTag(View view) {
        // Stored under a key, so the plain tag that mapBindings reads stays intact.
        view.setTag(BINDING_TAG_KEY, this);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_TAG_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /** Inflates layoutId and returns its binding, as the generated static inflate methods do. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Binds a view already inflated from layoutId. */
    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of an inflated layout. Slot 0 is the root (tagged "layout/NAME_0"), a view
     * tagged "binding_N" goes to slot N, a view whose id viewsWithIds maps to N goes to slot N,
     * and an included data binding layout is bound through its own mapper entry into the slot
     * includes names for it.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        // A view that already has a binding belongs to another layout, so neither it nor its
        // children are mapped.
        if (getBinding(view) != null) {
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        // Only the root reads a "layout/NAME_N" tag; "layout/main_0" puts the root in slot 0.
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            // Needs an underscore and a digit-only suffix; "layout/x_" and "layout/x_a" do not
            // mark the view as bound.
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                // The first view found for a slot keeps it; later views for the same slot are
                // ignored.
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            // "binding_12" goes to slot 12; the slot must be below numBindings or the array store
            // throws.
            final int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            final int id = view.getId();
            // Ids of 0 and below, such as View.NO_ID (-1), are never looked up.
            if (id > 0 && viewsWithIds != null) {
                // A view without an entry gets -1 and stays unmapped.
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            // Include names match in order; each match raises minInclude, so two includes of the
            // same layout fill successive entries.
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    final String childTag = (String) child.getTag();
                    // An included root carries a tag such as "layout/row_0".
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        final int includeIndex =
                                findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            // The include is bound through its own mapper entry, and its subtree
                            // is not walked here.
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        final String[] layouts = included.layouts[includedIndex];
        // A slot without includes never matches.
        if (layouts == null) {
            return -1;
        }
        final int slashIndex = tag.indexOf('/');
        // The text between '/' and the final "_0", e.g. "row" from "layout/row_0".
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        final int length = tag.length();
        // An empty suffix is not a number.
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            // "12" gives 1 * 10 + 2 = 12.
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    /**
     * The included data binding layouts of a layout: for the view in slot i, the names of the
     * layouts it includes, the slots their bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        /**
         * One row per binding slot; rows of slots without includes stay null.
         */
        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
