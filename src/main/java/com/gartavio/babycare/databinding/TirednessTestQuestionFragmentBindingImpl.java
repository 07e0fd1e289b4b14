/*
 * Finds the views of a question screen in one pass over the inflated hierarchy and hands them to
 * the abstract base, including a nested progress binding built from an included layout. The static
 * tables map view ids and the include to slots of the bindings array that mapBindings fills, and
 * the private constructor reads those slots by index. There are no layout variables, so the only
 * state is mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set, all under the instance lock.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class TirednessTestQuestionFragmentBindingImpl extends TirednessTestQuestionFragmentBinding {

    /**
     * Eleven slots, one per entry of the bindings array; setIncludes below says the view in slot 0
     * includes view_tiredness_test_progress, whose binding lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0,
                new String[]{"view_tiredness_test_progress"},
                new int[]{1},
                new int[]{R.layout.view_tiredness_test_progress});
        // Each id maps to its slot in bindings, so R.id.btnNext ends up in bindings[10]; a slot
        // number here must match the cast that reads it in the private constructor.
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
        sViewsWithIds.put(R.id.flAlways, 5);
        sViewsWithIds.put(R.id.flOften, 6);
        sViewsWithIds.put(R.id.flRegularly, 7);
        sViewsWithIds.put(R.id.flAlmostNever, 8);
        sViewsWithIds.put(R.id.flNever, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TirednessTestQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array to hold slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TirednessTestQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: flAlmostNever
        // comes from slot 8 but is second, and flAlways comes from slot 5 but is third. Zero means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (com.gartavio.babycare.databinding.ViewTirednessTestProgressBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers this binding as the container of the included progress binding, so the
        // included binding's rebind requests go through this parent.
        setContainedBinding(this.llProgress);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules a later
        // executeBindings.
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
