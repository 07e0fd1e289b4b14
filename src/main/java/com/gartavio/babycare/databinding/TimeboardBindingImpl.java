/*
 * Fills in the view references of TimeboardBinding by mapping the laid-out views into numbered
 * slots. It keeps one dirty flag that marks a pending rebind. No variables or observable fields
 * are bound, so a binding pass only clears that flag.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class TimeboardBindingImpl extends TimeboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 4. These numbers must match the array indexes cast in the private constructor:
        // flStroke is slot 1 but ivArrow is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flStroke, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size: the root slot plus the four id-mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to the single bit 0x1, which replaces the all-ones initial value,
                // and schedules a rebind. hasPendingBindings stays true until executeBindings
                // clears the flag.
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
        // Stores nothing; every call reports success whatever the id or value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
