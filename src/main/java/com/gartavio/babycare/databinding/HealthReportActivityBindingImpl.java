/*
 * Builds the health-report binding by mapping the layout into a five-slot array and passing slots
 * 1 to 4 to the superclass, with slot 0 holding the root. The ids in sViewsWithIds decide which
 * view lands in each of those slots. mDirtyFlags records whether a rebind is owed: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it. Nothing is bound to any
 * view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public class HealthReportActivityBindingImpl extends HealthReportActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need resolving during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHealthReport, 1);
        sViewsWithIds.put(R.id.edtDateEnd, 2);
        sViewsWithIds.put(R.id.edtDateStart, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public HealthReportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the slot numbers above. Swapping the entries for edtDateEnd (slot 2) and
     * edtDateStart (slot 3) would compile and silently swap the two date fields.
     */
    private HealthReportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ProgressBar) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so later lookups on the same view return this instance.
        setRootTag(root);
        // Called last so all views are assigned before a rebind is requested.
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
            // Stays nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared after the methods, this initializer runs before the constructor body, so
     * the all-bits value is in place when invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
