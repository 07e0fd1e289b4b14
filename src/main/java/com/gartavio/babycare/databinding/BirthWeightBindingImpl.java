/*
 * Concrete binding for the birth-weight step layout. It locates the views into an 11-slot array
 * and passes them to the parent constructor. When bit 0 is set, a rebind applies system-inset
 * handling to an inner ConstraintLayout and to the spacer. A single dirty field, read and written
 * only while synchronized on the binding, links invalidateAll, hasPendingBindings and
 * executeBindings. There are no variables or observable fields, so apart from its initial value
 * only invalidateAll sets that field.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BirthWeightBindingImpl extends BirthWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (the two
        // ConstraintLayouts and the space) have no entry here and are found through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.clWeightContainer, 4);
        sViewsWithIds.put(R.id.wetWeightGram, 5);
        sViewsWithIds.put(R.id.llWeightLbOz, 6);
        sViewsWithIds.put(R.id.wetWeightLb, 7);
        sViewsWithIds.put(R.id.wetWeightOz, 8);
        sViewsWithIds.put(R.id.swMeasurement, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BirthWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index 0 through 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BirthWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.gartavio.babycare.extras.edittext.WeightEditText) bindings[5]
            , (com.gartavio.babycare.extras.edittext.WeightEditText) bindings[7]
            , (com.gartavio.babycare.extras.edittext.WeightEditText) bindings[8]
            );
        // Slots 0 and 1 are kept only in this class for the inset calls, and each tag is cleared
        // once the view has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.space.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view finds it,
        // and invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding checks; requestRebind schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this stays true from invalidateAll until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
        // view work below sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 was set; the container gets applySystemInsets with true, false,
        // true, true and the space gets margins with false, true, false, false, so the two views
        // get different flag patterns.
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 right
     * after the parent constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
