/*
 * Supplies the concrete binding for the pay-wall layout. It finds the views by id in one pass
 * through mapBindings, passes them to the parent constructor, and runs one layout action on the
 * root ConstraintLayout. That action is SystemInsetsHelper.applySystemInsets, called with only the
 * last of its four flags true. The layout tracks no observable fields, so the only pending work is
 * a single dirty bit. invalidateAll sets that bit under the object lock and requests a rebind.
 * executeBindings reads and clears it under the same lock, then runs the insets call only when it
 * was set.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class YourPricePayWallDialogBindingImpl extends YourPricePayWallDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.clProducts, 3);
        sViewsWithIds.put(R.id.tvRestoreDesc, 4);
        sViewsWithIds.put(R.id.tvPerMonth, 5);
        sViewsWithIds.put(R.id.tvTariff, 6);
        sViewsWithIds.put(R.id.slTariffs, 7);
        sViewsWithIds.put(R.id.tvPerYear, 8);
        sViewsWithIds.put(R.id.productGroup, 9);
        sViewsWithIds.put(R.id.btnBuy, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.btnRefuse, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The count 14 is the root slot plus the 13 mapped ids. Adding an id to sViewsWithIds without
     * raising this count would leave no slot for it.
     */
    public YourPricePayWallDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable objects are registered, which is why
     * onFieldChange always returns false.
     */
    private YourPricePayWallDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.gartavio.babycare.paywall.price.ui.CustomSeekBar) bindings[7]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view itself, which gets the insets in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate views, leaving the tag free
        // for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty bit so the insets are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with by 0x1, the only bit
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. This returns true from construction until the
            // first executeBindings clears the flags.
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
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means an invalidate that
        // arrives during a pass is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass applies the insets. A later pass
        // sees 0 and does nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            SystemInsetsHelper.applySystemInsets(this.rootLayout, false, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
