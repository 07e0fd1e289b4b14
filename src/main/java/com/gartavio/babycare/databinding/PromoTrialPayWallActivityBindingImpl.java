/*
 * Binds the promo-trial paywall screen layout to typed view fields and keeps an included
 * promo-button binding in step with it. The public constructor maps the view tree into a 15-slot
 * array using the static include and id tables, then hands the slots to the parent binding. A
 * dirty-flag word drives rebinding: bit 0x2 marks full invalidation and bit 0x1 marks a change
 * reported by the included binding. executeBindings consumes those bits, applies system insets
 * only on full invalidation, and then lets the included binding execute.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.BR;
import com.gartavio.babycare.R;

public class PromoTrialPayWallActivityBindingImpl extends PromoTrialPayWallActivityBinding {

    /**
     * The view in slot 1 of the 15-slot binding array holds one included layout, whose binding
     * lands in slot 3; that slot later becomes clPromoProduct.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"view_paywall_trial_promo_button"},
                new int[]{3},
                new int[]{R.layout.view_paywall_trial_promo_button});
        // Views found by id rather than by tag, each mapped to a fixed slot from 4 to 14; slots 0
        // to 2 are the root, the inner container and the close button, which are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoPreview, 4);
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.fsvFeatureSlider, 6);
        sViewsWithIds.put(R.id.clRegularProduct, 7);
        sViewsWithIds.put(R.id.tvProductTitle, 8);
        sViewsWithIds.put(R.id.tvProductPrice, 9);
        sViewsWithIds.put(R.id.tvRestoreDesc, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tvTrialCancel, 13);
        sViewsWithIds.put(R.id.tvSubscriptionInfo, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PromoTrialPayWallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PromoTrialPayWallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the included promo-button
        // binding, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.gartavio.babycare.databinding.PayWallTrialPromoButtonBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.gartavio.babycare.paywall.trial.promo.ui.FeatureTextSliderView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Registers the included binding so that its changes come back through onFieldChange and
        // it is rebound along with this one.
        setContainedBinding(this.clPromoProduct);
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit rather than OR-ing it in, so the
            // next executeBindings reapplies insets; the included binding is invalidated
            // separately just after.
            mDirtyFlags = 0x2L;
        }
        clPromoProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clPromoProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clPromoProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClPromoProduct((com.gartavio.babycare.databinding.PayWallTrialPromoButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClPromoProduct(com.gartavio.babycare.databinding.PayWallTrialPromoButtonBinding ClPromoProduct, int fieldId) {
        // Only a whole-object change sets bit 0x1; any single field id is ignored and returns
        // false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.ibClose, false, true, false, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, true);
        }
        executeBindingsOn(clPromoProduct);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
