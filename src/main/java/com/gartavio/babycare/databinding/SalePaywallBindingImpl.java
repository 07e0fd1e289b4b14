/*
 * Connects the sale paywall layout to the fields of SalePaywallBinding. The layout is a
 * FrameLayout root with thirteen id-marked views, including the buy button, close controls, price
 * and title texts, payment tips and a restore-mode view. Construction fills a fourteen-slot array
 * by id, passes slots 1 to 13 to the parent in slot order and registers the binding on the root.
 * There are no variables or observed fields, so the dirty flag is the only state and a rebind
 * merely clears it.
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
public class SalePaywallBindingImpl extends SalePaywallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values 1 to 13 are array slots that the private constructor reads back in this same
        // order. Inserting an id means renumbering the ones after it and their casts.
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.flClose, 3);
        sViewsWithIds.put(R.id.flProduct, 4);
        sViewsWithIds.put(R.id.ibClose, 5);
        sViewsWithIds.put(R.id.llPaymentTipsRu, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvFullPriceTop, 8);
        sViewsWithIds.put(R.id.tvLifetimeDiscount, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvSaleTitle, 11);
        sViewsWithIds.put(R.id.tvSubCancel, 12);
        sViewsWithIds.put(R.id.viewRestoreMode, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SalePaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus 13 mapped ids. bindings[13] below needs at least that many slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SalePaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root is kept in mboundView0 only so its tag can be cleared here; no other method
        // reads it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 outright is enough because bit 0 is the only flag.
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
        // Every id is accepted and ignored because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
