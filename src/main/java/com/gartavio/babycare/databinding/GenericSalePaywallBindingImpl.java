/*
 * Concrete binding for ac_paywall_generic_sale. mapBindings walks the inflated tree into a 16-slot
 * array, which the private constructor casts into the parent's fields. Slots 0 to 3 hold views
 * reached through binding tags (root, sale title, an unnamed frame, close frame) and slots 4 to 15
 * hold views found by id through sViewsWithIds. A single dirty bit drives a one-time pass in
 * executeBindings that applies system insets to three of the tagged views; the layout has no
 * variables or observable fields.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavio.babycare.R;

public class GenericSalePaywallBindingImpl extends GenericSalePaywallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; for example R.id.btnBuy goes to
        // slot 12, which the constructor casts to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLifetimeDiscount, 4);
        sViewsWithIds.put(R.id.cvPurchase, 5);
        sViewsWithIds.put(R.id.purchaseContainer, 6);
        sViewsWithIds.put(R.id.priceContainer, 7);
        sViewsWithIds.put(R.id.tvFullPriceTop, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.ivCrown, 10);
        sViewsWithIds.put(R.id.tvRestore, 11);
        sViewsWithIds.put(R.id.btnBuy, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.tvSubCancel, 14);
        sViewsWithIds.put(R.id.ibClose, 15);
    }

    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 at once; bit
     * 0 is the only one read.
     */
    private long mDirtyFlags = -1L;

    public GenericSalePaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GenericSalePaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Binding tags have served their purpose once the views are mapped, so they are cleared on
        // each tagged view.
        this.clBg.setTag(null);
        this.flClose.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSaleTitle.setTag(null);
        // Attaches this binding to the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, so the insets get applied without any
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0 is enough because executeBindings tests no other bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidateAll that arrives during the
        // pass sets the bit again for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidation; later calls see 0 and do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // flClose and tvSaleTitle get the same boolean pattern, and mboundView2 a different
            // one, so the choice of sides differs per view.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.flClose, false, true, false, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, false, false, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.tvSaleTitle, false, true, false, false);
        }
    }
}
