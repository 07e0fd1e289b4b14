/*
 * Concrete binding for the range picker layout that applies window insets to four views: the
 * constructor fills a 12-slot array with mapBindings, hands nine slots to the parent and keeps
 * three container views privately, clears their tags, registers itself on the root and calls
 * invalidateAll. That sets flag bit 0x1 and schedules executeBindings, which takes and zeroes the
 * flags under the lock and, if the bit was set, runs SystemInsetsHelper on the button, the scroll
 * view, the progress bar and the tab layout. The layout has no variables, so only invalidateAll
 * starts that work again.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class FullReportRangePickerActivityBindingImpl extends FullReportRangePickerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 to 11 are listed by id; slots 1 to 5 are absent because mapBindings finds
        // those views through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixedRange, 6);
        sViewsWithIds.put(R.id.customRange, 7);
        sViewsWithIds.put(R.id.tabFixedRange, 8);
        sViewsWithIds.put(R.id.tabCustomRange, 9);
        sViewsWithIds.put(R.id.cbAll, 10);
        sViewsWithIds.put(R.id.llReportTopics, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FullReportRangePickerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, used for llReportTopics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FullReportRangePickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example btnFullReport sits in slot 4 and
        // tabLayout in slot 1, so each cast pairs a slot with the matching parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Each view that carried a binding tag has it cleared here once it has been mapped.
        this.btnFullReport.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept because executeBindings applies insets to this scroll view, which has no public
        // field.
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Must run after the fields are set, because the rebind it schedules reads btnFullReport,
        // mboundView2, progressBar and tabLayout.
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
            // True from construction until the first executeBindings, since the flags start
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is answered true and nothing is kept.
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
        synchronized(this) {
            // Flags are copied and zeroed inside the lock so an invalidateAll arriving during the
            // view work below is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and the insets
        // are applied; a later executeBindings without another invalidateAll sees 0 and skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            // btnFullReport and progressBar go through the margins variant and mboundView2 and
            // tabLayout through the plain one, each call with its own four boolean flags.
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.btnFullReport, true, false, true, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, true, false, true, false);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.progressBar, false, false, false, true);
            com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.tabLayout, true, true, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
