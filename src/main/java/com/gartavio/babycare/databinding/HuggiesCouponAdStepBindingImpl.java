/*
 * Connects the coupon step layout's views to the typed fields of HuggiesCouponAdStepBinding and
 * applies window insets to two of them on each full rebind. The constructor collects the views
 * into a 20-slot array and passes them to the superclass in its parameter order. It then calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings later
 * reads and clears that bit under the instance lock before it touches any view. There are no
 * layout variables and no observed fields, so the dirty bit is the only state.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class HuggiesCouponAdStepBindingImpl extends HuggiesCouponAdStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing from this
        // map because the root layout and the space are found through their binding tags, which
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvInputs, 2);
        sViewsWithIds.put(R.id.tilPhone, 3);
        sViewsWithIds.put(R.id.edtPhone, 4);
        sViewsWithIds.put(R.id.tilEmail, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.cgMarket, 7);
        sViewsWithIds.put(R.id.chip_market_ozon, 8);
        sViewsWithIds.put(R.id.chip_market_childs_world, 9);
        sViewsWithIds.put(R.id.cbRules, 10);
        sViewsWithIds.put(R.id.cvCode, 11);
        sViewsWithIds.put(R.id.tvCodeSubtitle, 12);
        sViewsWithIds.put(R.id.edtCode, 13);
        sViewsWithIds.put(R.id.btnConfirmCode, 14);
        sViewsWithIds.put(R.id.btnSkipCode, 15);
        sViewsWithIds.put(R.id.cvSuccessState, 16);
        sViewsWithIds.put(R.id.ivSuccess, 17);
        sViewsWithIds.put(R.id.btnInputNext, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public HuggiesCouponAdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must be one more than the highest slot used, which is 19 for
        // progressBar, or mapBindings has no slot to store that view in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HuggiesCouponAdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[14], mapped from R.id.btnConfirmCode, goes first, and bindings[18],
        // mapped from R.id.btnInputNext, goes second. The leading 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The two views found by tag drop their binding tags once they are captured. setRootTag
        // then records this binding on the root view.
        this.clRoot.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // Starts with work pending so the inset calls run on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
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
        // There are no layout variables, so the value is ignored and true is reported for every
        // id.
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
        synchronized(this) {
            // Copying and zeroing inside the lock means an invalidateAll that arrives during this
            // pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Runs only when bit 0x1 was set, that is, after construction or
                    // invalidateAll. The root gets the pattern (true, false, true, true) through
                    // applySystemInsets. The space gets (false, true, false, false) through the
                    // margin variant.
                    com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, true, false, true, true);
                    com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
