/*
 * Binds the bedtime-routine info layout's views to one object and, on its first bind, passes the
 * root container and a Space to SystemInsetsHelper. The constructor maps the inflated tree into a
 * three-slot array and passes the button and the Space to the superclass. It then clears binding
 * tags and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later takes that bit under the object's lock and applies the insets. The binding
 * has no variables and observes no fields, so only invalidateAll can set the bit again.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BedtimeRoutineInfoBindingImpl extends BedtimeRoutineInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, in slot 2; the root and the Space fill slots 0 and 1
        // from their binding tags.
        sViewsWithIds.put(R.id.btnNext, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public BedtimeRoutineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the three-element array before the private constructor reads any slot
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BedtimeRoutineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.Space) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The root and the Space get complementary flag sets (true,false,true,true against
            // false,true,false,false), and the Space takes its set as margins.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
}
