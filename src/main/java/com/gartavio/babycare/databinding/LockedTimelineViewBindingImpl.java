/*
 * A concrete binding for the locked timeline layout, with no variables or observed fields. A
 * static table maps view ids to slots in the array that mapBindings fills from the view tree. The
 * private constructor takes slots 1 to 4 for the public view fields and slot 0 for the root
 * RelativeLayout. mDirtyFlags marks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, since there are no binding expressions.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public class LockedTimelineViewBindingImpl extends LockedTimelineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must match the indices the constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCrown, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.btnTryTrial, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LockedTimelineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LockedTimelineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: button, crown, subtitle, title, which
        // is slots 4, 1, 3 and 2.
        super(bindingComponent, root, 0,
                bindings[4] != null? (MaterialButton) bindings[4] : null
                , bindings[1] != null? (ImageView) bindings[1] : null
                , bindings[3] != null? (TextView) bindings[3] : null
                , bindings[2] != null? (TextView) bindings[2] : null
        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags is synchronized on this.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
