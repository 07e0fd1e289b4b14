/*
 * Concrete binding for the bedtime-routine timeline row. It finds all nine child views by id,
 * hands them to the superclass, and then has nothing left to compute. The constructor clears the
 * root's tag and calls invalidateAll, so one rebind is queued. executeBindings only clears the
 * dirty flags, because no view in this row receives a binding expression. Any content the row
 * shows must be written to the public view fields directly, since this class writes none.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BedtimeRoutineViewHolderBindingImpl extends BedtimeRoutineViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivDivider, 2);
        sViewsWithIds.put(R.id.tvTimeAgo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.flexInfo, 6);
        sViewsWithIds.put(R.id.ivComment, 7);
        sViewsWithIds.put(R.id.tvComment, 8);
        // The ids take slots 1 to 9 and the ConstraintLayout root takes slot 0, so mapBindings is
        // asked for 10 slots.
        sViewsWithIds.put(R.id.gComment, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until invalidateAll reduces the value to 1; either value keeps
     * hasPendingBindings true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public BedtimeRoutineViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BedtimeRoutineViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (com.gartavio.babycare.event.timeline.ui.NiceTimeTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so the value is ignored and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied; zeroing the flags under the lock is what lets hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
