/*
 * Binds the crying report layout. The constructor maps seventeen slots from the inflated tree and
 * passes fifteen of them to the parent's typed fields. It keeps the ScrollView and the inner
 * ConstraintLayout as private fields. Slots 0 to 3 are the containers and are absent from the id
 * map; slots 4 to 16 are found by view id. invalidateAll sets bit 0 under the lock and requests a
 * rebind. executeBindings clears the flags under the same lock, then applies insets to three
 * views.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportCryingBindingImpl extends ReportCryingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 4 because slots 0 to 3 hold the root, the toolbar, the scroll view and
        // its content container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.ibSave, 5);
        sViewsWithIds.put(R.id.ibDelete, 6);
        sViewsWithIds.put(R.id.lastEventCard, 7);
        sViewsWithIds.put(R.id.viewSpinnerTime, 8);
        sViewsWithIds.put(R.id.dateTimeInput, 9);
        sViewsWithIds.put(R.id.tilComment, 10);
        sViewsWithIds.put(R.id.edtComment, 11);
        sViewsWithIds.put(R.id.edsvSounds, 12);
        sViewsWithIds.put(R.id.edsvVolume, 13);
        sViewsWithIds.put(R.id.edsvRhythm, 14);
        sViewsWithIds.put(R.id.edsvDuration, 15);
        sViewsWithIds.put(R.id.edsvBehavior, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ReportCryingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16, where 16 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReportCryingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[16]
        // (edsvBehavior) comes before bindings[15], and ibDelete from slot 6 comes before ibSave
        // from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gartavio.babycare.extras.view.DateTimeInputView) bindings[9]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[16]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[15]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[14]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[12]
            , (com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.gartavio.babycare.activity.report.extra.LastEventViewCard) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gartavio.babycare.extras.view.CustomTimeSpinner) bindings[8]
            );
        // clRoot and toolbar live in the parent's fields, so their tags are cleared through the
        // inherited references. The two private containers are cleared right after they are
        // captured.
        this.clRoot.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0 in place of the all-ones start value and schedules the first pass.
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

    /**
     * Accepts any id and value, stores nothing, and reports true.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of the three views gets its own flag pattern. The scroll view gets the first and
        // third flags, the content container gets only the fourth and uses the margins variant,
        // and the toolbar gets the first three.
        if ((dirtyFlags & 0x1L) != 0) {

                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView2, true, false, true, false);
                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.mboundView3, false, false, false, true);
                com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.toolbar, true, true, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
