/*
 * Binds the report-details layout. It maps nine slots: the root ConstraintLayout in slot 0 and
 * slots 1 to 8 by view id. It passes eight views to the parent and keeps the root container
 * privately. The constructor clears the root's tag, sets the root tag and invalidates. The first
 * pass then applies system insets to the root container, and later passes repeat this only after
 * another invalidateAll.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportDetailsBindingImpl extends ReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the root container is the only mapped view not keyed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetailsContainer, 1);
        sViewsWithIds.put(R.id.tvEventActionName, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.selectorFirst, 4);
        sViewsWithIds.put(R.id.selectorSecond, 5);
        sViewsWithIds.put(R.id.selectorThird, 6);
        sViewsWithIds.put(R.id.btnSkip, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, with indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSave from slot 8 is passed first because the parent takes its views alphabetically.
        // The slot numbers run the other way for the two buttons: btnSkip is 7 and btnSave is 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorView) bindings[4]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorView) bindings[5]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass. hasPendingBindings returns true until that pass
        // clears the flags.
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
        // Reads under the same lock that executeBindings uses to clear the flags, so the check and
        // the clear cannot interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes true for all four flags on the root container.
        if ((dirtyFlags & 0x1L) != 0) {

                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, true, true, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
