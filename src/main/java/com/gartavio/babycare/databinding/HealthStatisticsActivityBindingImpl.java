/*
 * Builds the statistics-screen binding by mapping the layout into five slots: the root at 0 and
 * the four registered ids at 1 to 4. Slots 1 to 4 go to the superclass constructor. mDirtyFlags
 * marks a pending rebind; it is set by invalidateAll and cleared by executeBindings, which binds
 * no data because the layout has no variables.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public class HealthStatisticsActivityBindingImpl extends HealthStatisticsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast index used in the private constructor, for example
        // mpvMonths at 1.
        sViewsWithIds.put(R.id.mpvMonths, 1);
        sViewsWithIds.put(R.id.rvEvents, 2);
        sViewsWithIds.put(R.id.rvTags, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public HealthStatisticsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one root slot plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 and 3 are both RecyclerViews, so an index mix-up here would pass the casts and swap
     * rvEvents with rvTags.
     */
    private HealthStatisticsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MonthPickerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookups by view.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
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
            // Nonzero means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so invalidateAll replaces the all-bits
     * value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
