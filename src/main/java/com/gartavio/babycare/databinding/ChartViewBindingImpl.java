/*
 * Fills ChartViewBinding with five views taken from the inflated tree: two LinearLayouts, a
 * LockedChartOverlayView, a TextView and a ChartLoadingView. No variables or observed fields
 * exist. The cycle of invalidateAll, requestRebind and executeBindings therefore only sets and
 * clears the dirty flag.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.ChartLoadingView;
import com.gartavio.babycare.statistics.locked.LockedChartOverlayView;

public class ChartViewBindingImpl extends ChartViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChart, 1);
        sViewsWithIds.put(R.id.lockedChart, 2);
        sViewsWithIds.put(R.id.tvChartTitle, 3);
        // Four id-bearing children take slots 1 to 4 and the root takes slot 0, which gives the
        // array size of 5 below.
        sViewsWithIds.put(R.id.viewLoading, 4);
    }

    public ChartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LockedChartOverlayView) bindings[2]
            , (TextView) bindings[3]
            , (ChartLoadingView) bindings[4]
            );
        // Clears the layout tag on llChartRoot before setRootTag attaches this binding to the root
        // view.
        this.llChartRoot.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
