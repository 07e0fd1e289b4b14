// Stand-in for the androidx.databinding runtime (not served): the base of the generated *Binding
// classes. It gathers the layout's views into the bindings array (mapBindings: the root's
// "layout/<name>_N" tag, "binding_N" tags, the ids table and included layouts), keeps the binding
// for its root view, and runs executeBindings when a rebind is requested (posted to the main thread)
// or on executePendingBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** Root view to its binding (what setRootTag records and getBinding reads). */
    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();
    /**
     * Rebinds are posted as messages through this main-looper Handler, while the data binding
     * library posts them as Choreographer frame callbacks on newer API levels.
     */
    private static Handler sMainHandler;

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    /**
     * Runs the bindings even when the root is detached from its window; the library waits until
     * the root is attached again.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    @Nullable
    private ViewDataBinding mContainingBinding;
    @Nullable
    private LifecycleOwner mLifecycleOwner;

    /**
     * In this stub localFieldCount is ignored and the calling thread is not checked; the library
     * sizes its field observers by that count and throws when the thread has no Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull android.view.LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (sRootBindings) {
            return root == null ? null : sRootBindings.get(root);
        }
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * The binding is recorded only in the weak map, and the view's tags stay untouched; the
     * library stores it as a tag on the view.
     */
    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** An included layout's binding: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * This stub only stores the owner; the library also observes the owner's lifecycle and hands
     * it to the observers of LiveData fields.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Schedules executePendingBindings on the main thread (the containing binding's, if included). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // The owner's lifecycle is not consulted here; the library drops the rebind request while
        // the owner is not yet started.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(mRebindRunnable);
    }

    /** Runs the bindings now if any are pending. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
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

    /** Runs an included layout's pending bindings as part of this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Walks the tree under root and returns the views (and included bindings) by slot: a view's slot
     * is N of its "binding_N" tag (the root's from its "layout/<name>_N" tag), else the slot of its id
     * in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseSuffix(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseSuffix(tagText, BINDING_TAG_PREFIX.length());
        }
        boolean tagged = index >= 0;
        if (!tagged && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean included = false;
            if (tagged && includes != null && index < includes.layouts.length && includes.layouts[index] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith(LAYOUT_TAG_PREFIX) && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    int k = indexOf(includes.layouts[index], name, minInclude);
                    if (k >= 0) {
                        minInclude = k + 1;
                        int slot = includes.indexes[index][k];
                        int layoutId = includes.layoutIds[index][k];
                        int last = lastMergeRoot(group, i, name);
                        if (last == i) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            View[] roots = new View[last - i + 1];
                            for (int j = i; j <= last; j++) {
                                roots[j - i] = group.getChildAt(j);
                            }
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                            i = last;
                        }
                        included = true;
                    }
                }
            }
            if (!included) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseSuffix(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    private static int indexOf(String[] names, String name, int from) {
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /** An included <merge> layout puts several roots tagged "layout/<name>_0", "_1"...: the last of them. */
    private static int lastMergeRoot(ViewGroup group, int first, String name) {
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!("layout/" + name + "_" + (i - first)).equals(tag)) {
                break;
            }
            last = i;
        }
        return last;
    }

    /** The layouts included in a binding layout: for each parent slot, their names, slots and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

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
