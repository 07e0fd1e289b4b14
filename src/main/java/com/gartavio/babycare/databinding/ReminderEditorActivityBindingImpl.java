/*
 * Binds the reminder editor view tree and applies system window insets on all four flags to its
 * root ScrollView. mapBindings fills an eight-slot array. Slot 0 is the tagged root, and slots 1
 * to 7 are found by the ids in sViewsWithIds and then handed to the parent's fields. The
 * constructor ends with invalidateAll, which sets dirty bit 0x1 and schedules a rebind. The single
 * pass that follows clears the flags under the lock and makes the one inset call.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReminderEditorActivityBindingImpl extends ReminderEditorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag, placed in slots 1 to 7 in the order they
        // are listed here.
        sViewsWithIds.put(R.id.tvPickerTitle, 1);
        sViewsWithIds.put(R.id.pickerLayout, 2);
        sViewsWithIds.put(R.id.tvPickerSubTitle, 3);
        sViewsWithIds.put(R.id.switchRepeat, 4);
        sViewsWithIds.put(R.id.llRepeatReminder, 5);
        sViewsWithIds.put(R.id.tvRepeatTitle, 6);
        sViewsWithIds.put(R.id.repeatPickerLayout, 7);
    }
    /**
     * The root ScrollView has no public field, so it is kept here for executeBindings to reach.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ReminderEditorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReminderEditorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.gartavio.babycare.extras.picker.ReminderPicker) bindings[2]
            , (com.gartavio.babycare.extras.picker.ReminderPicker) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the scheduled pass never sees an unassigned view.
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
        // No variables are declared for this layout, so any id is accepted and ignored.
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
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set by construction and by any later invalidateAll, so the inset call repeats
        // after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, true, true, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
