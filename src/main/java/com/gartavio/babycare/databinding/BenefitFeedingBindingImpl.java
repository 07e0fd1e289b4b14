/*
 * Concrete binding for the feeding-benefit onboarding step. It maps the inflated tree into six
 * slots and keeps the inner ConstraintLayout in mboundView1, which is not exposed. On the first
 * bind it sends the button, that inner container and the Space to SystemInsetsHelper. The
 * constructor clears the binding tags of the views it touches and calls invalidateAll, which sets
 * bit 0 and requests a rebind. executeBindings then takes and clears the flags under the object's
 * lock.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BenefitFeedingBindingImpl extends BenefitFeedingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        // Only the two text views are found by id, in slots 4 and 5; the root, the inner layout,
        // the Space and the button occupy slots 0 to 3 through their binding tags.
        sViewsWithIds.put(R.id.tvSubtitle, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Begins fully dirty; the constructor's invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public BenefitFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BenefitFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Space) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Each view that got its slot from a binding tag has that tag reset to null once it is
        // mapped.
        this.btnNext.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The button and the inner layout receive the same flags, true,false,true,true: the
            // button as margins, the layout through applySystemInsets. The Space receives the
            // opposite set as margins.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.btnNext, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
}
