/*
 * Connects the views of the sleep report details dialog to their typed fields, and on the first
 * binding pass applies system insets to the save button and the scroll container. mapBindings
 * fills a 9-slot array. Slot 0 (the scroll root) and slot 1 (the save button) are found by tag,
 * and slots 2 to 8 through the id table. A single dirty bit, 0x1, is set by invalidateAll and
 * consumed under the instance lock by executeBindings, and it decides when the inset calls run.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class SleepReportDetailsBindingImpl extends SleepReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 8. The save button has no entry because slot 1 is filled by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flHeader, 2);
        sViewsWithIds.put(R.id.ibClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.selectorStartOfSleep, 6);
        sViewsWithIds.put(R.id.selectorEndOfSleep, 7);
        sViewsWithIds.put(R.id.selectorHow, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public SleepReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, which is 8 for selectorHow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SleepReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, so slot 1 goes first and slot 4 goes
        // last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorView) bindings[7]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorView) bindings[8]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // btnSave is read through the parent's field, which is already set at this point, and its
        // lookup tag is cleared like the root's.
        this.btnSave.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Requests the first rebind. The field's initial value alone would make bindings look
        // pending but would schedule nothing.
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
        // Ignores both arguments and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the copy and clear happen together under the lock, an invalidateAll that lands
        // before the copy is consumed now, and one that lands after it leaves the bit set for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The save button gets two helper calls, one applying insets as margins and one as
                // plain insets, each with a different flag pattern. The scroll view gets a third
                // call.
                SystemInsetsHelper.applySystemInsetsAsMargins(this.btnSave, true, false, true, false);
            SystemInsetsHelper.applySystemInsets(this.btnSave, false, false, false, true);
            SystemInsetsHelper.applySystemInsets(this.nestedScrollView, true, false, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
