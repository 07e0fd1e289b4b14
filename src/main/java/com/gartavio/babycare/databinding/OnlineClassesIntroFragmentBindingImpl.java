/*
 * The concrete binding for the online classes intro layout. mapBindings fills four slots: slot 0
 * holds the root ConstraintLayout, slot 1 an untracked LinearLayout, and slots 2 and 3 the two
 * buttons named in the id table. The binding has no variables. Its only work happens in
 * executeBindings, which applies system insets to the LinearLayout on the first pass and after
 * every invalidateAll.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class OnlineClassesIntroFragmentBindingImpl extends OnlineClassesIntroFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 must match the indices the private constructor reads.
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.btnLater, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public OnlineClassesIntroFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, the LinearLayout, and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnlineClassesIntroFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[2] != null ? (MaterialButton) bindings[2] : null
                , bindings[3] != null ? (MaterialButton) bindings[3] : null
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The LinearLayout is not in sViewsWithIds; mapBindings reaches it through its tag, which
        // is cleared here once read.
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has cleared the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which reapplies the insets because bit 0x1 is now set.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works outside it. An invalidateAll
        // arriving during the pass sets the flag again and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit 0x1 is the only flag in use, so insets are applied on the first binding and
            // after each invalidateAll, with the flag arguments shown.
            if ((dirtyFlags & 0x1L) != 0) {
                SystemInsetsHelper.applySystemInsets(this.mboundView1, false, false, false, true);
            }
    }

}
