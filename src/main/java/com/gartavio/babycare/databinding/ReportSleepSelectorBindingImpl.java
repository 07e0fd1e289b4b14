/*
 * Concrete binding for view_report_sleep_selector that collects the root, the title and the
 * flexbox into the parent's fields. The layout has no bound expressions, so executeBindings only
 * clears the dirty flag, and each rebind after invalidateAll does no work on views.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gartavio.babycare.R;

public class ReportSleepSelectorBindingImpl extends ReportSleepSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the root carries a binding tag and takes slot 0; the two views matched by id take slots
     * 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.flexboxLayout, 2);
    }

    private long mDirtyFlags = -1;

    public ReportSleepSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportSleepSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flexboxLayout is slot 2 but comes before tvTitle (slot 1) because the parameters are in
        // field-name order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FlexboxLayout) bindings[2],
                (AppCompatTextView) bindings[1]);
        // Clears the marker tag so getTag is free for the app.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit that hasPendingBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; once it is zero, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
