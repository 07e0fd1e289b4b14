/*
 * Provides the concrete lactation binding: it maps the twenty-seven views of fr_lactation out of
 * the inflated tree and hands them to the base class in constructor order. The layout has no
 * binding variables or expressions, so the dirty-flag cycle only tracks whether a pass is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings just clears it.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class LactationFragmentBindingImpl extends LactationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by resource ID and given slots 1 to 26. Slot 0 is
        // reserved for the root, which is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rlRoot, 2);
        // card_view is the only snake_case ID here. It still lands in the cardView field because
        // slot 3 is the first view passed to the base constructor.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.viewSpinnerTime, 4);
        sViewsWithIds.put(R.id.slotC, 5);
        sViewsWithIds.put(R.id.llExactTime, 6);
        sViewsWithIds.put(R.id.dateTimeInput, 7);
        sViewsWithIds.put(R.id.tvFirstBreast, 8);
        sViewsWithIds.put(R.id.edtFirstDuration, 9);
        sViewsWithIds.put(R.id.ibChangeBreasts, 10);
        sViewsWithIds.put(R.id.tvLastBreast, 11);
        sViewsWithIds.put(R.id.edtLastDuration, 12);
        sViewsWithIds.put(R.id.tilComment, 13);
        sViewsWithIds.put(R.id.edtComment, 14);
        sViewsWithIds.put(R.id.edsvMood, 15);
        sViewsWithIds.put(R.id.edsvReaction, 16);
        sViewsWithIds.put(R.id.edsvPosture, 17);
        sViewsWithIds.put(R.id.layoutNow, 18);
        sViewsWithIds.put(R.id.tvTimerMain, 19);
        sViewsWithIds.put(R.id.tvFeedingNorms, 20);
        sViewsWithIds.put(R.id.timerBottomLayout, 21);
        sViewsWithIds.put(R.id.tvTimerLeft, 22);
        sViewsWithIds.put(R.id.tvTimerRight, 23);
        sViewsWithIds.put(R.id.tbLeft, 24);
        sViewsWithIds.put(R.id.tbRight, 25);
        sViewsWithIds.put(R.id.tbContinueFeeding, 26);
    }

    public LactationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LactationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical parameter order, so the indexes jump
        // around. For example, edsvPosture comes from slot 17 and edsvReaction from slot 16,
        // matching their IDs in the table above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[7]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[15]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[17]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView) bindings[5]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ToggleButton) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.gartavio.babycare.extras.view.CustomChronometer) bindings[22]
            , (com.gartavio.babycare.extras.view.CustomChronometer) bindings[19]
            , (com.gartavio.babycare.extras.view.CustomChronometer) bindings[23]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[4]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared before
        // setRootTag attaches this binding to it.
        this.llMainLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first pass, which here changes no view.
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
        // No variables are declared for this layout, so any id and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass: hasPendingBindings turns false and
        // nothing in the views changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
