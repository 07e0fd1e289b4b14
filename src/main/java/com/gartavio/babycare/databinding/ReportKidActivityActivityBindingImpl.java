/*
 * Binds the kid activity report layout by resolving eight view slots into
 * ReportKidActivityActivityBinding's fields. On the first binding pass it applies system insets to
 * the root layout and slotB. The constructor clears the tags of the two slots without id entries,
 * then calls invalidateAll to schedule that pass. A single synchronized dirty bit connects
 * invalidateAll, hasPendingBindings and executeBindings, and only invalidateAll sets it here.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportKidActivityActivityBindingImpl extends ReportKidActivityActivityBinding  {

    /**
     * No included sub-layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for slots 2 to 7. Slot 0 (root layout) and slot 1 (slotB) have no entry
        // and are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.spinnerKidActivity, 3);
        sViewsWithIds.put(R.id.slotF, 4);
        sViewsWithIds.put(R.id.dateTimeInputStart, 5);
        sViewsWithIds.put(R.id.dateTimeInputEnd, 6);
        sViewsWithIds.put(R.id.edtComment, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ReportKidActivityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportKidActivityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[6], the
        // dateTimeInputEnd view, precedes bindings[5], the dateTimeInputStart view, matching the
        // parent's end-then-start fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[6]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView) bindings[1]
            , (com.gartavio.babycare.banners.slots.slotF.ui.SlotFContainerView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root layout and slotB were found by tag, so those tags are cleared after mapping.
        this.rootLayout.setTag(null);
        this.slotB.setTag(null);
        // Records this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first pass applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit that executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones value held before the
            // constructor calls invalidateAll.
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
        // No observable fields exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a concurrent invalidateAll re-sets
            // the bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The inset target here is the root layout itself, since this layout has no scroll
            // view; slotB gets a different flag pattern.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.rootLayout, true, true, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.slotB, true, false, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
