/*
 * Concrete binding for the growth-leap preparing onboarding step. It maps the inflated tree into
 * fifteen slots, passes fourteen of them to the superclass, and keeps the inner ConstraintLayout
 * from slot 2 privately as mboundView2. Construction clears the binding tags on the root, that
 * inner layout and the Space, then calls invalidateAll to set bit 0 and request a rebind. When
 * executeBindings runs, it takes and clears the flags under the object's lock. If bit 0 was set,
 * it sends the root, the inner layout and the Space to SystemInsetsHelper.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BenefitGrowthLeapPreparingStepBindingImpl extends BenefitGrowthLeapPreparingStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.ivLeap1, 6);
        sViewsWithIds.put(R.id.tvLeap1, 7);
        sViewsWithIds.put(R.id.ivLeap2, 8);
        sViewsWithIds.put(R.id.tvLeap2, 9);
        sViewsWithIds.put(R.id.ivLeap3, 10);
        sViewsWithIds.put(R.id.tvLeap3, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        // Twelve views are found by id in slots 3 to 14; slots 0 to 2 (root, Space, inner layout)
        // are filled from binding tags, which gives the array length of 15.
        sViewsWithIds.put(R.id.btnNext, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    public BenefitGrowthLeapPreparingStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BenefitGrowthLeapPreparingStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.Space) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.clRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.space.setTag(null);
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
        // This binding holds no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got 0 local fields), so no field
        // change can set a dirty bit; only invalidateAll can.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The root gets true,false,true,true and the inner layout the complementary
            // false,true,false,false, both through applySystemInsets. The Space takes that second
            // set as margins, so the Space and the inner layout are adjusted on the same flags.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, false, true, false, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
}
