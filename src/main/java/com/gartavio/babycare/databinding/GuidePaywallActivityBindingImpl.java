/*
 * Fills the abstract paywall binding by finding its nineteen views plus the root in one
 * mapBindings pass over a twenty-slot array. The private constructor casts each slot into the
 * parent's fields, keeps the root in a private field, tags the root with this binding and
 * schedules a first rebind. No variables or expressions are bound, so the only state is
 * mDirtyFlags. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on this object.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class GuidePaywallActivityBindingImpl extends GuidePaywallActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the array mapBindings returns. Slot 0 holds the root, the
        // ids fill slots 1 to 19, and the count of 20 passed below must equal the highest slot
        // plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedingGuideTitle, 1);
        sViewsWithIds.put(R.id.tvFeedingGuideReview, 2);
        sViewsWithIds.put(R.id.tvFeedingGuideReviewAuthor, 3);
        sViewsWithIds.put(R.id.ivFeedingGuide, 4);
        sViewsWithIds.put(R.id.clPurchaceBlock, 5);
        sViewsWithIds.put(R.id.tvPaymentTitle, 6);
        sViewsWithIds.put(R.id.tvActualPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.flBenefits, 9);
        sViewsWithIds.put(R.id.tvHeadline, 10);
        sViewsWithIds.put(R.id.tvBenefitHeader, 11);
        sViewsWithIds.put(R.id.tvBenefit1, 12);
        sViewsWithIds.put(R.id.tvBenefit2, 13);
        sViewsWithIds.put(R.id.tvBenefit3, 14);
        sViewsWithIds.put(R.id.ibClose, 15);
        sViewsWithIds.put(R.id.purchaseBlock, 16);
        sViewsWithIds.put(R.id.btnBuy, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.tvSalePurchaseDescription, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GuidePaywallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GuidePaywallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, btnBuy comes first from slot 17, and tvOldPrice reads slot 8 as a
        // CrossedTextView. Renumbering the table requires updating these indices to match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // The root ConstraintLayout from slot 0 is kept in a private field because the parent has
        // no field for it. Its tag is cleared, and then setRootTag stores this binding on the root
        // view for later lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit that means a full
                // rebind is pending; requestRebind then schedules executeBindings.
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
            // Ignores both arguments and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count passed up is 0 and no observable is
        // registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
