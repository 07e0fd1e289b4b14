/*
 * Locates the sixteen id-bearing views of the personal paywall screen under a root FrameLayout and
 * passes them, typed, to PersonalPaywallActivityBinding. These include the buy button, the price
 * texts, the progress bar and the policy links. mapBindings fills a 17-slot array from the id
 * table, the private constructor casts each slot, and invalidateAll queues one pass. Because no
 * variables or observed fields exist, every pass only clears the dirty flag, and nothing here
 * writes to the views.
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
public class PersonalPaywallActivityBindingImpl extends PersonalPaywallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow alphabetical id order, from btnBuy at 1 to tvTrialCancel at 16. Slot
        // 0 is kept for the root, so mapBindings below is asked for 17 entries.
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.cvPurchase, 2);
        sViewsWithIds.put(R.id.ibPersonalClose, 3);
        sViewsWithIds.put(R.id.ivPersonal, 4);
        sViewsWithIds.put(R.id.priceContainer, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.purchaseContainer, 7);
        sViewsWithIds.put(R.id.tvFullPrice, 8);
        sViewsWithIds.put(R.id.tvPersonalDiscount, 9);
        sViewsWithIds.put(R.id.tvPremiumAccount, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 12);
        sViewsWithIds.put(R.id.tvRestore, 13);
        sViewsWithIds.put(R.id.tvSubscriptionInfo, 14);
        sViewsWithIds.put(R.id.tvTermsOfService, 15);
        sViewsWithIds.put(R.id.tvTrialCancel, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalPaywallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonalPaywallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order equals slot order 1 to 16. Each cast must match the layout's view class,
        // including CrossedTextView at slot 8 and LinkedTextView at slots 12 and 15, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that let mapBindings identify the root FrameLayout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks the binding dirty and queues its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view; hasPendingBindings is false from here
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
