/*
 * Links the 27 views that carry ids in its layout (buttons, chips, text inputs, cards and text
 * views) to the typed fields of the base binding, and keeps a dirty flag for pending rebinds. The
 * public constructor lets mapBindings fill a 28-slot array from the root view. The private one
 * casts slots 1 to 27 in order into the base constructor, then clears the root's tag, stores this
 * binding on the root and marks it dirty. No values are bound, so a rebind just resets the flag.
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
public class AdHuggiesCouponBindingImpl extends AdHuggiesCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow these puts and must match the bindings[...] index used for each view
        // in the private constructor; slot 0 is left for the root.
        sViewsWithIds.put(R.id.btnConfirmCode, 1);
        sViewsWithIds.put(R.id.btnInputNext, 2);
        sViewsWithIds.put(R.id.btnSkip, 3);
        sViewsWithIds.put(R.id.btnSkipCode, 4);
        sViewsWithIds.put(R.id.cbRules, 5);
        sViewsWithIds.put(R.id.cgMarket, 6);
        sViewsWithIds.put(R.id.chip_market_childs_world, 7);
        sViewsWithIds.put(R.id.chip_market_ozon, 8);
        sViewsWithIds.put(R.id.clSuccessState, 9);
        sViewsWithIds.put(R.id.cvCode, 10);
        sViewsWithIds.put(R.id.cvInputs, 11);
        sViewsWithIds.put(R.id.edtCode, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(R.id.edtFirstName, 14);
        sViewsWithIds.put(R.id.edtPhone, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.ivPreOffer, 17);
        sViewsWithIds.put(R.id.llPreOffer, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.tilEmail, 20);
        sViewsWithIds.put(R.id.tilFirstName, 21);
        sViewsWithIds.put(R.id.tilPhone, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tvCodeSubtitle, 24);
        sViewsWithIds.put(R.id.tvPreOfferDesc, 25);
        sViewsWithIds.put(R.id.tvPreOfferTitle, 26);
        sViewsWithIds.put(R.id.tvSuccessSubtitle, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AdHuggiesCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: one for the root at index 0 plus the 27 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AdHuggiesCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, so onFieldChange has
        // nothing to react to. Each cast throws ClassCastException if the view found for that id
        // has another type, for example if slot 12 were not an AppCompatEditText.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read while walking the layout.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so later lookups of the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit; any nonzero value makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than running it here; executeBindings runs later.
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
        // Accepts every variable id and stores nothing, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll and hasPendingBindings, so
            // a reader sees either the pending or the cleared state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
