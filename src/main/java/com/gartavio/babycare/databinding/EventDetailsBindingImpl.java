/*
 * Concrete binding for the event-details dialog. It maps the inflated layout's views into a
 * twelve-slot array, passes them to the base constructor, and uses one dirty bit to apply system
 * window insets to the save button when bindings run. No binding variables or observed fields are
 * handled. invalidateAll sets the bit and requests a rebind, and executeBindings clears it under
 * the same lock before making the insets call.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class EventDetailsBindingImpl extends EventDetailsBinding {

    // Views
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Values are slots in the bindings array from mapBindings. Slots 0 and 1 (scroll view and
        // save button) are not listed because those views are found through their binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.flHeader, 2);
        sViewsWithIds.put(R.id.ibClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.llParameters, 6);
        sViewsWithIds.put(R.id.flComment, 7);
        sViewsWithIds.put(R.id.llComment, 8);
        sViewsWithIds.put(R.id.etComment, 9);
        sViewsWithIds.put(R.id.tvCommentLength, 10);
        sViewsWithIds.put(R.id.tvCommentHint, 11);
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EventDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: slots 0 through 11, where 11 is the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must line up with the base constructor's parameter order; for example, slot
        // 9 becomes etComment, as mapped from R.id.etComment above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags once the views have been mapped.
        this.btnSave.setTag(null);
        this.scrollView.setTag(null);

        // Marks the root view with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings; without it the insets call would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 was set, so a rebind requested without invalidation does not
        // apply the insets again.
        if ((dirtyFlags & 0x1L) != 0) {
            SystemInsetsHelper.applySystemInsets(this.btnSave, false, false, false, true);
        }
    }
}
