/*
 * Connects the review paywall layout's FrameLayout root and its ten id-marked views to the fields
 * of ReviewPayWallActivityBinding. Construction maps the views by id into an 11-slot array. It
 * hands slots 1 to 10 to the parent in declaration order and clears the root's tag. After that,
 * invalidateAll, hasPendingBindings and executeBindings set, read and clear mDirtyFlags under the
 * binding's own lock.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

/**
 * No layout variables are declared, so this class only finds views and tracks a single
 * pending-rebind bit.
 */
public class ReviewPayWallActivityBindingImpl extends ReviewPayWallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 follow the order in which the parent constructor takes its views, so slot
        // n is cast to the type of the nth view parameter.
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.clTimer, 2);
        sViewsWithIds.put(R.id.ibClose, 3);
        sViewsWithIds.put(R.id.productsView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.switchTrial, 6);
        sViewsWithIds.put(R.id.tvSubCancelInfo, 7);
        sViewsWithIds.put(R.id.tvSubInfo, 8);
        sViewsWithIds.put(R.id.tvTimer, 9);
        sViewsWithIds.put(R.id.tvTrialDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReviewPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReviewPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.gartavio.babycare.paywall.extras.products.ProductsView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests a rebind. executeBindings later
        // brings the flag back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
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
            // With nothing to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
