/*
 * Concrete binding for the subscriptions layout. The constructor maps the inflated tree into a
 * six-slot array, casts the slots into the base-class fields and two private containers, and
 * queues a first binding pass. With no variables or observed fields, executeBindings only applies
 * system insets, once per invalidation, to four views, each with its own flag combination. A
 * single dirty flag guarded by the binding's monitor links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class SubscriptionsActivityBindingImpl extends SubscriptionsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only scrollContainer and pgLoading are found by id, in slots 4 and 5. Slots 0 to 3 come
        // from binding tags on the root, the ScrollView, llEmptyState and btnFeedback.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 4);
        sViewsWithIds.put(R.id.pgLoading, 5);
    }
    /**
     * The root FrameLayout and the ScrollView in slots 0 and 1 are kept privately: the inset pass
     * needs them, but the base class has no field for them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public SubscriptionsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubscriptionsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The four tagged views have their binding tags cleared before setRootTag stores this
        // binding on the root.
        this.btnFeedback.setTag(null);
        this.llEmptyState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the inset calls happen later, not during construction.
        invalidateAll();
    }

    /**
     * Sets the single bit that executeBindings checks and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flag under the lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // btnFeedback goes through the margins variant, while the other three views use
        // applySystemInsets. Each call gets its own four flags, e.g. the ScrollView passes false,
        // true, false, true where the root FrameLayout passes true, false, true, true.
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.btnFeedback, true, false, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.llEmptyState, true, false, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
