/*
 * Locates the views of fr_medicine_cure and tracks whether a binding pass is pending. mapBindings
 * fills an array using the static id table, and the private constructor casts each slot into the
 * matching field, tags the root and marks the binding dirty. Since no variables or observed fields
 * are bound, executeBindings only clears the dirty flag, and a pass changes no view.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class MedicineCureFragmentBindingImpl extends MedicineCureFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 8; the casts below must use the
        // same numbers, e.g. edtMedicamentCount is put at 6 and read from bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.viewSpinnerTime, 2);
        sViewsWithIds.put(R.id.dateTimeInput, 3);
        sViewsWithIds.put(R.id.slotK, 4);
        sViewsWithIds.put(R.id.tivMedicamentName, 5);
        sViewsWithIds.put(R.id.edtMedicamentCount, 6);
        sViewsWithIds.put(R.id.spinnerUnit, 7);
        sViewsWithIds.put(R.id.edtComment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedicineCureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicineCureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (com.gartavio.babycare.condition.ui.TaggedInputView) bindings[5]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag left on the root, then calling setRootTag, lets the root carry
        // this binding for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a pass is pending.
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
