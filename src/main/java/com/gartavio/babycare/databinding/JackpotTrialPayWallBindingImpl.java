/*
 * Supplies the concrete paywall binding: it maps nineteen views out of the inflated tree and hands
 * them to the base class. On the first bind pass it applies system window insets to the close and
 * rules buttons and to the three content containers, some through applySystemInsetsAsMargins and
 * some through applySystemInsets. Its only state is one dirty-flag word guarded by this object's
 * lock. invalidateAll sets the flag and requests a rebind, and executeBindings clears it and runs
 * the inset calls.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class JackpotTrialPayWallBindingImpl extends JackpotTrialPayWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource ID rather than by binding tag get fixed slots 6 to 18 in the
        // bindings array; slots 0 to 5 are left for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.tvTitleSuperprize, 8);
        sViewsWithIds.put(R.id.tvSubtitleSuperprize, 9);
        sViewsWithIds.put(R.id.ivRays, 10);
        sViewsWithIds.put(R.id.animWheelOfFortune, 11);
        sViewsWithIds.put(R.id.tvRestoreDesc, 12);
        sViewsWithIds.put(R.id.tvPriceMonthly, 13);
        sViewsWithIds.put(R.id.tvPriceAnnually, 14);
        sViewsWithIds.put(R.id.btnBuy, 15);
        sViewsWithIds.put(R.id.tvCancelAnytime, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.animConfetti, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JackpotTrialPayWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 through 18, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private JackpotTrialPayWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the views taken from tags (slots 0 to 5) get their tags cleared; the views mapped
        // by ID are left untouched.
        this.btnRules.setTag(null);
        this.ibClose.setTag(null);
        this.llLuckyDraw.setTag(null);
        this.llProduct.setTag(null);
        this.llSuperprize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the insets are applied
        // without the caller doing anything.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit invalidateAll sets, so this block runs after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.btnRules, false, true, true, false);
            // ibClose is passed to both helpers with different flag sets, so both kinds of inset
            // handling apply to it.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.ibClose, true, false, false, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.ibClose, false, true, false, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.llLuckyDraw, true, false, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.llProduct, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.llSuperprize, true, false, true, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
