/*
 * Finds the views of fr_medicine_posseting and keeps a dirty flag that says whether a binding pass
 * is pending. The static id table tells mapBindings which slot of an eleven-element array each
 * view goes into. The private constructor casts the slots into the superclass fields, tags the
 * root and marks everything dirty. No variables or observed fields are bound, so a pass only
 * resets the flag.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class MedicinePossetingFragmentBindingImpl extends MedicinePossetingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here differ from the constructor's parameter order, so each cast must read
        // the slot that is put here for its id.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(R.id.dateTimeInput, 3);
        sViewsWithIds.put(R.id.slotK, 4);
        sViewsWithIds.put(R.id.edtComment, 5);
        sViewsWithIds.put(R.id.epvColor, 6);
        sViewsWithIds.put(R.id.epvSmell, 7);
        sViewsWithIds.put(R.id.epvConsistence, 8);
        sViewsWithIds.put(R.id.epvVomit, 9);
        sViewsWithIds.put(R.id.epvVolume, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedicinePossetingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 and the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MedicinePossetingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EventPropertyView casts pick slots by id, not by position. epvConsistence, the fifth
        // argument, reads bindings[8], where its id was put, while epvSmell reads bindings[7];
        // epvVolume reads slot 10 and epvVomit slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[6]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[8]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[7]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[10]
            , (com.gartavio.babycare.extras.property.EventPropertyView) bindings[9]
            , (com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView) bindings[4]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and then calling requestRebind schedules one
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings write under.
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
