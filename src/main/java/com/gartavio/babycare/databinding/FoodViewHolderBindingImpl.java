/*
 * Concrete binding for view_timeline_food: the public constructor walks the inflated tree with
 * mapBindings, which puts the root at index 0 and each view whose id appears in sViewsWithIds at
 * its mapped index, then passes those slots to the parent constructor. The layout declares no
 * variables or expressions, so the cycle of invalidateAll, hasPendingBindings and executeBindings
 * only sets and clears a single flag bit and never touches a view.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class FoodViewHolderBindingImpl extends FoodViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 9 plus the root at 0
        // account for the size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivDivider, 2);
        sViewsWithIds.put(R.id.tvTimeAgo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.flexInfo, 6);
        sViewsWithIds.put(R.id.ivComment, 7);
        sViewsWithIds.put(R.id.tvComment, 8);
        sViewsWithIds.put(R.id.gComment, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FoodViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must cover the highest index in sViewsWithIds plus one; a larger index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FoodViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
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
        // Clears whatever tag the layout left on the root after mapBindings has read it, leaving
        // the tag slot free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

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
            // Right after construction the flags are 0x1, so this reports true until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view here depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
