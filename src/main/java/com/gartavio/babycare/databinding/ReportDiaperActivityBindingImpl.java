/*
 * Binds the diaper report layout by resolving its views into the fields of
 * ReportDiaperActivityBinding, then applying system insets to the scroll view and slotB on the
 * first binding pass. The constructor maps nineteen view slots, clears the tags of the three slots
 * that have no id entry, and calls invalidateAll so that pass gets scheduled. One dirty bit,
 * guarded by synchronized(this), links invalidateAll, hasPendingBindings and executeBindings.
 * Within this class, only invalidateAll raises that bit.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportDiaperActivityBindingImpl extends ReportDiaperActivityBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root layout, scroll
        // view, slotB) have no entry here, so mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.viewSpinnerTime, 4);
        sViewsWithIds.put(R.id.dateTimeInput, 5);
        sViewsWithIds.put(R.id.slotE, 6);
        sViewsWithIds.put(R.id.tvDiaperTodayCountTitle, 7);
        sViewsWithIds.put(R.id.tvDiaperTodayCount, 8);
        sViewsWithIds.put(R.id.edtComment, 9);
        sViewsWithIds.put(R.id.llRadioGroup, 10);
        sViewsWithIds.put(R.id.llLeftToggleGroup, 11);
        sViewsWithIds.put(R.id.llRightToggleGroup, 12);
        sViewsWithIds.put(R.id.properties, 13);
        sViewsWithIds.put(R.id.epvColor, 14);
        sViewsWithIds.put(R.id.epvSmell, 15);
        sViewsWithIds.put(R.id.epvImpurities, 16);
        sViewsWithIds.put(R.id.epvConsistence, 17);
        sViewsWithIds.put(R.id.epvAmount, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ReportDiaperActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used (18), so every bindings index read below is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReportDiaperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[18], the epvAmount view, is passed before bindings[14], the epvColor view. The
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[18]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[14]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[17]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[16]
            , (com.gartavio.babycare.extras.property.EventPropertyCircleView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView) bindings[2]
            , (com.gartavio.babycare.banners.slots.slotE.ui.SlotEContainerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root layout, scroll view and slotB were found by tag, so their tags are cleared once
        // they are mapped.
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.slotB.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the insets are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; bit 0x1 is the only bit
                // executeBindings reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. An invalidateAll that arrives
            // mid-pass then sets the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The scroll view and slotB get different flag patterns; SystemInsetsHelper decides
            // what each flag means.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.scrollView, true, true, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.slotB, true, false, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
