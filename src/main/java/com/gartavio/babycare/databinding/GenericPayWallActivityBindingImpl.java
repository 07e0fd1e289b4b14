/*
 * Builds the paywall screen binding from an inflated root. A static map gives each of 19 view ids
 * its own array slot, and the FrameLayout root takes slot 0. The constructor casts every found
 * view to its widget type and passes all 19 to the superclass in slot order, then tags the root
 * with this binding and requests a first rebind. The layout declares no variables, so the binding
 * state is one dirty bit. invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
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
public class GenericPayWallActivityBindingImpl extends GenericPayWallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take consecutive slots 1 to 19, in the same order the constructor passes them
        // on. A new id must take a new slot, which means raising the array size and adding the
        // matching superclass argument at that position.
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.clTimer, 2);
        sViewsWithIds.put(R.id.clTimerInner, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.ibClose, 5);
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.ivForeground, 7);
        sViewsWithIds.put(R.id.llPaymentTipsRu, 8);
        sViewsWithIds.put(R.id.productsView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.reviewHeader, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.switchTrial, 13);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.tvSubCancelInfo, 15);
        sViewsWithIds.put(R.id.tvSubInfo, 16);
        sViewsWithIds.put(R.id.tvTermsOfService, 17);
        sViewsWithIds.put(R.id.tvTimer, 18);
        sViewsWithIds.put(R.id.tvTrialDescription, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GenericPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering root slot 0 plus the 19 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GenericPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class declared for that id in the layout; otherwise the
        // cast throws ClassCastException while the binding is constructed. Argument order is slot
        // order, 1 through 19.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.gartavio.babycare.paywall.extras.products.ProductsView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.gartavio.babycare.paywall.generic.ui.ReviewPayWallHeader) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[16]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the library
        // can find this binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field is declared last, but its initializer still runs before this body. So
        // this call replaces all ones with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is kept, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
