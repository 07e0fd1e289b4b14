/*
 * Concrete binding for ac_report_sleep that walks the inflated tree once to collect the 21 views
 * it needs, hands them to the parent's fields and schedules one binding pass. That pass runs in
 * executeBindings after invalidateAll marks the binding dirty, and it applies system window insets
 * to the scroll container, the slotB container and the sleep toggle. No variables or observables
 * are involved, so insets are applied again only after another invalidateAll.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotD.ui.SlotDContainerView;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.extras.view.CustomChronometer;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public class ReportSleepActivityBindingImpl extends ReportSleepActivityBinding {

    /**
     * No included layouts are bound, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are left for the views that carry
     * binding tags (the root, the scroll view, the toggle and slotB), so id lookups start at 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.viewSpinnerTime, 5);
        sViewsWithIds.put(R.id.layoutEditDate, 6);
        sViewsWithIds.put(R.id.dateTimeInputStart, 7);
        sViewsWithIds.put(R.id.dateTimeInputEnd, 8);
        sViewsWithIds.put(R.id.slotD, 9);
        sViewsWithIds.put(R.id.ctilComment, 10);
        sViewsWithIds.put(R.id.edtComment, 11);
        sViewsWithIds.put(R.id.flTimer, 12);
        sViewsWithIds.put(R.id.layoutNow, 13);
        sViewsWithIds.put(R.id.tvTotalTimer, 14);
        sViewsWithIds.put(R.id.tvTimerMain, 15);
        sViewsWithIds.put(R.id.tvSleepPlan, 16);
        sViewsWithIds.put(R.id.edsvStart, 17);
        sViewsWithIds.put(R.id.edsvEnd, 18);
        sViewsWithIds.put(R.id.edsvHow, 19);
        sViewsWithIds.put(R.id.tvDetails, 20);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll; only bit 0x1 is ever tested.
     */
    private long mDirtyFlags = -1;

    public ReportSleepActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 to 20: the four tagged views plus the 17 ids
        // registered above. The count must grow if a view is added to either group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ReportSleepActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter mapping is not sequential: edsvStart is slot 17 but comes after
        // edsvHow (slot 19) in the parameter list. Check each cast against sViewsWithIds when
        // editing.
        super(bindingComponent, root, 0, (CardView) bindings[4], (TextInputLayout) bindings[10], (DateTimeInputView) bindings[8],
                (DateTimeInputView) bindings[7], (EventDetailsSelectorViewCompat) bindings[18], (EventDetailsSelectorViewCompat) bindings[19],
                (EventDetailsSelectorViewCompat) bindings[17], (EditText) bindings[11], (FrameLayout) bindings[12],
                (LinearLayout) bindings[6], (FrameLayout) bindings[13], (SlotBContainerView) bindings[3], (SlotDContainerView) bindings[9],
                (ToggleButton) bindings[2], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[16],
                (CustomChronometer) bindings[15], (CustomChronometer) bindings[14], (CustomTimeSpinner) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, after mapBindings has read them, so
        // View.getTag is free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.slotB.setTag(null);
        this.tbSleepState.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which applies the
        // insets.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs because 0x1 is the only flag this binding uses.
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
        // No variables are held, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so an invalidateAll that
        // arrives during the pass sets the flag again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets its own set of four boolean flags. The scroll view passes false for
            // the last flag, while slotB and the toggle pass false for the second, and the toggle
            // receives its insets through the margin call.
            SystemInsetsHelper.applySystemInsets(this.mboundView1, true, true, true, false);
            SystemInsetsHelper.applySystemInsets(this.slotB, true, false, true, true);
            SystemInsetsHelper.applySystemInsetsAsMargins(this.tbSleepState, true, false, true, true);
        }
    }
}
