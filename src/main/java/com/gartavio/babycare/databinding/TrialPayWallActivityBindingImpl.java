/*
 * Concrete binding for ac_paywall_trial that finds its views once and then applies system insets
 * to two containers. The public constructor has mapBindings walk the root view and fill a 19-slot
 * array. Views with ids land at the slot given in sViewsWithIds, and slots 0 to 2 hold three
 * tagged containers. The private constructor casts those slots into the superclass fields and
 * keeps the three containers for itself. The layout has no variables or observables, so the only
 * binding work is the first pass: invalidateAll sets dirty bit 0x1, requestRebind schedules
 * executeBindings, and executeBindings clears the flags under the lock and calls
 * SystemInsetsHelper.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class TrialPayWallActivityBindingImpl extends TrialPayWallActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts.
        sIncludes = null;
        // Maps view id to slot index; for example R.id.btnTry goes to slot 12, which the private
        // constructor casts to AppCompatButton for btnTry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.titleContainer, 4);
        sViewsWithIds.put(R.id.tvTrialTitle, 5);
        sViewsWithIds.put(R.id.tvTrialSubtitle, 6);
        sViewsWithIds.put(R.id.discountContainer, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.llTrialContainer, 9);
        sViewsWithIds.put(R.id.tvTrialPeriod, 10);
        sViewsWithIds.put(R.id.tvTrialPrice, 11);
        sViewsWithIds.put(R.id.btnTry, 12);
        sViewsWithIds.put(R.id.tvTrialCancel, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.tvTermsOfService, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.tvSubscriptionInfo, 17);
        sViewsWithIds.put(R.id.ibClose, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept here rather than in the superclass because only executeBindings uses it, for insets.
     */
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    /**
     * Also kept only for executeBindings, which applies insets to it.
     */
    @NonNull
    private final android.widget.LinearLayout trialContainerLayout;

    public TrialPayWallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 to 18, where 18 (ibClose) is the highest index in
        // sViewsWithIds; a smaller array would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrialPayWallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered; every cast must match the view
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view holds no binding tag once
        // its reference is stored.
        this.rootLayout.setTag(null);
        this.trialContainerLayout = (android.widget.LinearLayout) bindings[1];
        this.trialContainerLayout.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[2];
        this.bottomLayout.setTag(null);
        // Links root to this binding so later lookups on the same root find this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written only inside this lock, which keeps invalidateAll and
        // executeBindings from racing.
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings checks, and it stands for the insets
                // step.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id returns true and nothing is stored.
            return true;
    }
        

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidate that arrives after
            // this point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 is set: after construction or a later invalidateAll, not on every
        // rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.trialContainerLayout, false, true, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.bottomLayout, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
