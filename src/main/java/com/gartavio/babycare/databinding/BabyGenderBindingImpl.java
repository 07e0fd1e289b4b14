/*
 * Fills BabyGenderBinding with the gender step's views and, after creation, sends the root
 * ConstraintLayout and the Space to SystemInsetsHelper with fixed flag sets. The state lives in
 * mDirtyFlags under the object's lock. The constructor's invalidateAll leaves bit 0x1 set and
 * requests a rebind. hasPendingBindings is true while any bit is set, and executeBindings takes
 * and zeroes the flags before acting on bit 0x1. Because no fields are observed, onFieldChange
 * never asks for work.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class BabyGenderBindingImpl extends BabyGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids map to slots 2 through 8, leaving slot 0 for the root ConstraintLayout and
        // slot 1 for the Space, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llGender, 3);
        sViewsWithIds.put(R.id.clGenderBoy, 4);
        sViewsWithIds.put(R.id.ivBoy, 5);
        sViewsWithIds.put(R.id.clGenderGirl, 6);
        sViewsWithIds.put(R.id.ivGirl, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BabyGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one slot each for the root, the Space and the seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BabyGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (Space) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the Space now that they are mapped. setRootTag then
        // records this binding on root so DataBindingUtil can find it from that view later.
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a concurrent invalidateAll is not
        // lost. Its bit survives for the next pass instead of being erased after this pass reads.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            SystemInsetsHelper.applySystemInsets(this.mboundView0, true, false, true, true);
            SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
