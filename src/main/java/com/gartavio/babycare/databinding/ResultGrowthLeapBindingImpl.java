/*
 * Concrete binding for the growth leap result layout. The constructor has mapBindings collect the
 * layout's views into an array, using sViewsWithIds to give each id a slot, and passes them to the
 * abstract parent. The layout declares no variables and the binding observes no fields, so
 * mDirtyFlags carries one bit, and every method reads or writes it under the instance lock. The
 * only work executeBindings does is to apply system insets to the root ConstraintLayout, and it
 * does so each time invalidateAll has set that bit. The constructor sets it, so this runs at least
 * once.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ResultGrowthLeapBindingImpl extends ResultGrowthLeapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 21. Slot 0 goes to the root, which mapBindings finds
        // through its tag, not through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.dlvDays, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.ivBehaviorIcon, 6);
        sViewsWithIds.put(R.id.tvBehaviorContent, 7);
        sViewsWithIds.put(R.id.tvBehaviorContentDescription, 8);
        sViewsWithIds.put(R.id.ivSkillIcon, 9);
        sViewsWithIds.put(R.id.tvSkillContent, 10);
        sViewsWithIds.put(R.id.tvSkillContentDescription, 11);
        sViewsWithIds.put(R.id.ivFeedingIcon, 12);
        sViewsWithIds.put(R.id.tvFeedingContent, 13);
        sViewsWithIds.put(R.id.tvFeedingContentDescription, 14);
        sViewsWithIds.put(R.id.ivSleepIcon, 15);
        sViewsWithIds.put(R.id.tvSleepContent, 16);
        sViewsWithIds.put(R.id.tvSleepContentDescription, 17);
        sViewsWithIds.put(R.id.ivCommunicationIcon, 18);
        sViewsWithIds.put(R.id.tvCommunicationContent, 19);
        sViewsWithIds.put(R.id.tvCommunicationContentDescription, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }

    public ResultGrowthLeapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 views from sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ResultGrowthLeapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means nothing is observed, which agrees with onFieldChange
        // always returning false. Arguments follow the parent's parameter order, not the slot
        // numbers. For example, btnNext comes first but reads slot 21, while clRoot reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gartavio.babycare.growthLeap.common.ui.DaysLineView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's plain tag, which mapBindings has already used to find it. setRootTag
        // then records this binding on the root view, so a later bind on the same view can look it
        // up.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here schedules the first executeBindings, which is the pass that
        // applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It is assigned, not OR-ed, because there are no other
                // bits to keep.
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
            // Returns true for every id and value and stores nothing, because the layout has no
            // variables to receive them.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means a call to invalidateAll that
        // arrives during the work below sets the bit again. That schedules another pass, so the
        // request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If bit 0x1 is not set, the pass does nothing. An extra executePendingBindings call
        // therefore does not reapply the insets.
        if ((dirtyFlags & 0x1L) != 0) {
                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, true, true, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
