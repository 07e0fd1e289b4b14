/*
 * Binds the measurement report layout by resolving ten view slots into
 * ReportMeasurementActivityBinding's fields. On the first binding pass it applies system insets to
 * the scroll view and slotB. The constructor clears the tags of the three slots that lack id
 * entries and calls invalidateAll to schedule the pass. A single dirty bit, read and written under
 * synchronized(this), ties invalidateAll, hasPendingBindings and executeBindings together, and
 * only invalidateAll sets it in this class.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportMeasurementActivityBindingImpl extends ReportMeasurementActivityBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 3 to 9. Slots 0 to 2 (root layout, scroll view, slotB) have no entry
        // and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.viewSpinnerTime, 6);
        sViewsWithIds.put(R.id.dateTimeInput, 7);
        sViewsWithIds.put(R.id.slotJ, 8);
        sViewsWithIds.put(R.id.pickerContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ReportMeasurementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, the highest slot in the id table being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportMeasurementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[5],
        // the card_view view, comes first while bindings[3], the tabs view, is seventh.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView) bindings[2]
            , (com.gartavio.babycare.banners.slots.slotJ.ui.SlotJContainerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root layout, scroll view and slotB were found by tag, so their tags are cleared
        // after mapping.
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.slotB.setTag(null);
        // Attaches this binding to the root so a later bind of the same view returns it.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first pass applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 instead of OR-ing; that is the only bit read in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; this also covers the all-ones starting value before
            // invalidateAll runs.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll arriving mid-pass
            // sets the bit again for a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The scroll view and slotB receive different flag patterns, interpreted by
            // SystemInsetsHelper.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.scrollView, true, true, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.slotB, true, false, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
