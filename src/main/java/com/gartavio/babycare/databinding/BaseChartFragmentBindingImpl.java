/*
 * Concrete chart binding that maps eight id-tagged views, including custom picker, overlay and
 * hint views, into an array, casts each to its field type and passes them to the abstract parent.
 * No variables or observable fields are bound, so the state is one dirty flag guarded by this
 * object's lock: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.gartavio.babycare.extras.view.CreateEventHintView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import com.gartavio.babycare.statistics.locked.LockedChartOverlayView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public class BaseChartFragmentBindingImpl extends BaseChartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, 1 to 8, with the root at 0, so 9 is the array size
        // passed below.
        sViewsWithIds.put(R.id.chartScroll, 1);
        sViewsWithIds.put(R.id.fabAction, 2);
        sViewsWithIds.put(R.id.flBottomContainer, 3);
        sViewsWithIds.put(R.id.llChartContainer, 4);
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.lockedChart, 6);
        sViewsWithIds.put(R.id.mpvMonths, 7);
        sViewsWithIds.put(R.id.vCreateEventHint, 8);
    }

    public BaseChartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LockedChartOverlayView) bindings[6]
            , (MonthPickerView) bindings[7]
            , (CreateEventHintView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // The root is cast only to View, so any root type works here; its plain tag is cleared and
        // setRootTag then records this binding on it.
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
        // No variables exist, so any id is reported as set and the value is ignored.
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
    /**
     * This initializer runs after the super constructor returns and before the constructor body,
     * so the invalidateAll call in the body leaves 0x1 in place, not all bits set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
