/*
 * Concrete binding for ac_paywall_holiday. mapBindings fills a 19-slot array: slots 0 to 2 are
 * views reached through binding tags (the root background and two unnamed containers), and slots 3
 * to 18 are views located by id via sViewsWithIds. The private constructor casts those slots into
 * the parent's fields, clears the tags and schedules a first pass. That pass, guarded by one dirty
 * bit, applies system insets to the two unnamed containers; there are no variables or observed
 * fields to bind.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartavio.babycare.R;

public class HolidayPayWallActivityBindingImpl extends HolidayPayWallActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots; for example R.id.offerTimer goes to slot 8, which the
        // constructor casts to OfferTimerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHoliday, 3);
        sViewsWithIds.put(R.id.tvSaleTitle, 4);
        sViewsWithIds.put(R.id.tvHolidayDiscount, 5);
        sViewsWithIds.put(R.id.tvLifetimeDiscount, 6);
        sViewsWithIds.put(R.id.tvLimitedTime, 7);
        sViewsWithIds.put(R.id.offerTimer, 8);
        sViewsWithIds.put(R.id.ibClose, 9);
        sViewsWithIds.put(R.id.cvPurchase, 10);
        sViewsWithIds.put(R.id.purchaseContainer, 11);
        sViewsWithIds.put(R.id.priceContainer, 12);
        sViewsWithIds.put(R.id.tvFullPrice, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvRestore, 15);
        sViewsWithIds.put(R.id.btnBuy, 16);
        sViewsWithIds.put(R.id.tvSubCancel, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 1; only bit 0
     * matters.
     */
    private long mDirtyFlags = -1L;

    public HolidayPayWallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HolidayPayWallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.ImageButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.gartavio.babycare.paywall.extras.OfferTimerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.gartavio.babycare.paywall.extras.CrossedTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Tags on the bound views were only needed for mapping, so each is cleared once its view
        // is stored.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBackground.setTag(null);
        // Links the root to this binding so a later bind on that view can find it again.
        setRootTag(root);
        // Schedules the first executeBindings so insets are applied without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is enough, since executeBindings checks no other bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a concurrent invalidateAll is
        // kept for the next pass and not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only on the first pass after an invalidation; later calls find 0 and skip.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both containers receive the same boolean pattern, so the same sides apply to each.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, false, true, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, false, true, false, true);
        }
    }
}
