/*
 * Wires the view_summary_legend views into the fields of SummaryLegendViewBinding and keeps the
 * binding bookkeeping for a layout with no variables or expressions. A static table gives each
 * view id a slot. The public constructor has ViewDataBinding.mapBindings fill a 73-slot array from
 * the inflated tree, and the private constructor casts each slot into its superclass parameter.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark. mDirtyFlags is the only mutable state and is always touched under the instance
 * lock.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class SummaryLegendViewBindingImpl extends SummaryLegendViewBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 72 with no gaps or
     * repeats, and slot 0 is reserved for the root, which is why mapBindings is given a size of
     * 73. Adding a view with an id needs a new entry here, a larger size and a new cast in the
     * private constructor, all together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Filled once when the class loads. A group's container comes first, followed by the views
        // sharing its suffix, for example llSleep 1, cbSleep 2, tvSleepTimes 3.
        sViewsWithIds.put(R.id.llSleep, 1);
        sViewsWithIds.put(R.id.cbSleep, 2);
        sViewsWithIds.put(R.id.tvSleepTimes, 3);
        sViewsWithIds.put(R.id.llNightSleep, 4);
        sViewsWithIds.put(R.id.ivNightSleep, 5);
        sViewsWithIds.put(R.id.tvNightSleep, 6);
        sViewsWithIds.put(R.id.tvNightSleepTimes, 7);
        sViewsWithIds.put(R.id.llDaySleep, 8);
        sViewsWithIds.put(R.id.ivDaySleep, 9);
        sViewsWithIds.put(R.id.tvDaySleep, 10);
        sViewsWithIds.put(R.id.tvDaySleepTimes, 11);
        sViewsWithIds.put(R.id.llFeeding, 12);
        sViewsWithIds.put(R.id.cbFeeding, 13);
        sViewsWithIds.put(R.id.tvFeedingTimes, 14);
        sViewsWithIds.put(R.id.llBreast, 15);
        sViewsWithIds.put(R.id.ivBreast, 16);
        sViewsWithIds.put(R.id.tvBreast, 17);
        sViewsWithIds.put(R.id.tvBreastTimes, 18);
        sViewsWithIds.put(R.id.llFood, 19);
        sViewsWithIds.put(R.id.ivFood, 20);
        sViewsWithIds.put(R.id.tvFood, 21);
        sViewsWithIds.put(R.id.tvFoodTimes, 22);
        sViewsWithIds.put(R.id.llFormulaBottle, 23);
        sViewsWithIds.put(R.id.ivFormulaBottle, 24);
        sViewsWithIds.put(R.id.tvFormulaBottle, 25);
        sViewsWithIds.put(R.id.tvFormulaBottleTimes, 26);
        sViewsWithIds.put(R.id.llExpressedBottle, 27);
        sViewsWithIds.put(R.id.ivExpressedBottle, 28);
        sViewsWithIds.put(R.id.tvExpressedBottle, 29);
        sViewsWithIds.put(R.id.tvExpressedBottleTimes, 30);
        sViewsWithIds.put(R.id.llWaterBottle, 31);
        sViewsWithIds.put(R.id.ivWaterBottle, 32);
        sViewsWithIds.put(R.id.tvWaterBottle, 33);
        sViewsWithIds.put(R.id.tvWaterBottleTimes, 34);
        sViewsWithIds.put(R.id.llDiaper, 35);
        sViewsWithIds.put(R.id.cbDiaper, 36);
        sViewsWithIds.put(R.id.llDiaperWet, 37);
        // ivWet takes slot 38, between llDiaperWet at 37 and tvDiaperWet at 39.
        sViewsWithIds.put(R.id.ivWet, 38);
        sViewsWithIds.put(R.id.tvDiaperWet, 39);
        sViewsWithIds.put(R.id.tvDiaperWetTimes, 40);
        sViewsWithIds.put(R.id.llDiaperDirty, 41);
        sViewsWithIds.put(R.id.ivDiaperDirty, 42);
        sViewsWithIds.put(R.id.tvDiaperDirty, 43);
        sViewsWithIds.put(R.id.tvDiaperDirtyTimes, 44);
        sViewsWithIds.put(R.id.llDiaperMixed, 45);
        sViewsWithIds.put(R.id.ivDiaperMixed, 46);
        sViewsWithIds.put(R.id.tvDiaperMixed, 47);
        sViewsWithIds.put(R.id.tvDiaperMixedTimes, 48);
        sViewsWithIds.put(R.id.llDiaperDry, 49);
        sViewsWithIds.put(R.id.ivDiaperDry, 50);
        sViewsWithIds.put(R.id.tvDiaperDry, 51);
        sViewsWithIds.put(R.id.tvDiaperDryTimes, 52);
        sViewsWithIds.put(R.id.llKidActivity, 53);
        sViewsWithIds.put(R.id.cbKidActivity, 54);
        sViewsWithIds.put(R.id.tvKidActivityTimes, 55);
        sViewsWithIds.put(R.id.llPumping, 56);
        sViewsWithIds.put(R.id.cbPumping, 57);
        sViewsWithIds.put(R.id.tvPumpingTimes, 58);
        sViewsWithIds.put(R.id.llMedicine, 59);
        sViewsWithIds.put(R.id.llMedicineTitle, 60);
        sViewsWithIds.put(R.id.cbMedicine, 61);
        sViewsWithIds.put(R.id.tvMedicineTimes, 62);
        sViewsWithIds.put(R.id.llDoctor, 63);
        sViewsWithIds.put(R.id.llDoctorTitle, 64);
        sViewsWithIds.put(R.id.cbDoctor, 65);
        sViewsWithIds.put(R.id.tvDoctorTimes, 66);
        sViewsWithIds.put(R.id.llTemperature, 67);
        sViewsWithIds.put(R.id.cbTemperature, 68);
        sViewsWithIds.put(R.id.tvTemperatureTimes, 69);
        sViewsWithIds.put(R.id.llMeasurement, 70);
        sViewsWithIds.put(R.id.cbMeasurement, 71);
        sViewsWithIds.put(R.id.tvMeasurementTimes, 72);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public SummaryLegendViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and stores the root at slot 0 and each view whose
        // id is listed at its slot. The layout must contain every listed id; otherwise that slot
        // stays null and so does the matching field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private SummaryLegendViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are ordered by type and then name, while slots follow sViewsWithIds, so each
        // argument picks its slot by id. For example, cbDiaper, the first parameter, reads
        // bindings[36] because R.id.cbDiaper maps to 36. cbSleep, the eighth, reads bindings[2].
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[65]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[54]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[71]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[61]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[57]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[68]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
        );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds and no public
        // field, so only this class keeps it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root for mapping, leaving the ordinary view tag
        // free for other code.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from racing with the clear in executeBindings and the read in
        // hasPendingBindings.
        synchronized (this) {
            // One bit is enough because there are no variables to track separately; the value only
            // has to be nonzero. It replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than binding
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll. For example, a value of -1 or 1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, the id and value are ignored and nothing is stored, yet every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expression writes to any view.
            // Afterwards hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
