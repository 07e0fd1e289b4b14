/*
 * Concrete binding for ac_report_sleep_simplified that maps the 13 views of the tree into the
 * parent's fields. On its binding pass it applies system window insets to the root and to llBack.
 * invalidateAll sets the only dirty flag and schedules the pass, and executeBindings takes and
 * clears that flag under the lock before touching views. Insets are therefore applied again only
 * after another invalidateAll.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.extra.LastEventViewCard;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSelectorView;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.extras.view.CustomChronometer;

public class ReportSleepSimplifiedBindingImpl extends ReportSleepSimplifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 go to the root and llBack, the two views carrying binding tags; every other
     * view is found by id from slot 2 up.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivReminder, 4);
        sViewsWithIds.put(R.id.ivDone, 5);
        sViewsWithIds.put(R.id.lastEventCard, 6);
        sViewsWithIds.put(R.id.etComment, 7);
        sViewsWithIds.put(R.id.selector, 8);
        sViewsWithIds.put(R.id.layoutNow, 9);
        sViewsWithIds.put(R.id.tvTotalTimer, 10);
        sViewsWithIds.put(R.id.tvTimerMain, 11);
        sViewsWithIds.put(R.id.toggleButton, 12);
    }

    /**
     * All bits are set so the binding counts as pending from construction until the first pass.
     */
    private long mDirtyFlags = -1;

    public ReportSleepSimplifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the two tagged views plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReportSleepSimplifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llBack is slot 1 and topBar is slot 2, yet llBack comes first in the parameter list
        // because that list follows field-name order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[7],
                (AppCompatImageButton) bindings[3], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4], (LastEventViewCard) bindings[6],
                (FrameLayout) bindings[9], (LinearLayoutCompat) bindings[1], (ReportSleepSelectorView) bindings[8],
                (ToggleButton) bindings[12], (LinearLayoutCompat) bindings[2], (CustomChronometer) bindings[11],
                (CustomChronometer) bindings[10]);
        // Removes the marker tags after mapBindings has read them, so app code can use getTag.
        this.clRoot.setTag(null);
        this.llBack.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is when the insets are applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            SystemInsetsHelper.applySystemInsets(this.clRoot, true, true, true, true);
            // llBack gets its insets through two calls with complementary flag sets: the margin
            // call sets the first and third positions, and the plain call sets the second and
            // fourth. clRoot takes all four through the plain call.
            SystemInsetsHelper.applySystemInsetsAsMargins(this.llBack, true, false, true, false);
            SystemInsetsHelper.applySystemInsets(this.llBack, false, true, false, true);
        }
    }
}
