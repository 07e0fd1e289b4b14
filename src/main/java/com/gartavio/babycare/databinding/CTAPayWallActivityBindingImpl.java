/*
 * Concrete binding for ac_paywall_cta. Its constructor walks the inflated tree once, places each
 * id-bearing view at the slot listed in sViewsWithIds, and passes them to the parent's fields. The
 * layout has no variables or expressions, so dirty-flag bookkeeping is the only binding work:
 * invalidateAll sets one bit and requests a rebind, and executeBindings just clears the flags.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class CTAPayWallActivityBindingImpl extends CTAPayWallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ten ids fill
     * slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.productsView, 3);
        sViewsWithIds.put(R.id.tvSubCancelInfo, 4);
        sViewsWithIds.put(R.id.tvTermsOfService, 5);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.tvSubInfo, 7);
        sViewsWithIds.put(R.id.ibClose, 8);
        sViewsWithIds.put(R.id.btnBuy, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public CTAPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10 and must include every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CTAPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnBuy comes first but
        // reads slot 9, and scrollView reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (com.gartavio.babycare.paywall.review.ui.products.ProductsView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[7]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[5]
            );
        // Slot 0 is the layout root, kept here because no public field exposes it.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout-time tag before setRootTag records this binding on root.
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track.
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
        // Reports every variable id as accepted, although the layout declares none and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
