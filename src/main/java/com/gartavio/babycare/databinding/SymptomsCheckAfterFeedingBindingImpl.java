/*
 * Turns an inflated view tree into typed view references: the two-argument constructor has
 * mapBindings fill an array by the slots in sViewsWithIds, and the private constructor casts each
 * slot and passes it to the abstract parent as a field. Slot 0 holds the LinearLayout root, which
 * stays private here. No variable or observable field is bound, so the dirty-flag cycle only marks
 * a pass as pending in invalidateAll and clears it in executeBindings. No view is changed in that
 * pass.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class SymptomsCheckAfterFeedingBindingImpl extends SymptomsCheckAfterFeedingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so these ids take slots 1 to 8.
        sViewsWithIds.put(R.id.ibClose, 1);
        sViewsWithIds.put(R.id.ivAllGood, 2);
        sViewsWithIds.put(R.id.ivSpitUp, 3);
        sViewsWithIds.put(R.id.ivColic, 4);
        sViewsWithIds.put(R.id.ivSuckFist, 5);
        sViewsWithIds.put(R.id.ivRush, 6);
        sViewsWithIds.put(R.id.ivFussy, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SymptomsCheckAfterFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the highest slot, 8, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SymptomsCheckAfterFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order, so each cast names
        // its slot; for example the first argument is the MaterialButton from slot 8, which the
        // table gives to btnNext. The 0 tells the parent no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first binding pass as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else is bound; hasPendingBindings treats any
                // non-zero value as pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll uses ends the pending state;
        // the pass has no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
