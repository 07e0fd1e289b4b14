/*
 * Connects fr_onboarding_step_parents_like_you to ParentsLikeYouBinding and applies system-window
 * insets to two views. The public constructor scans the inflated tree into a nine-slot array. The
 * private one passes those slots to the base class, clears lookup tags and schedules a first pass
 * with invalidateAll. executeBindings then runs SystemInsetsHelper on the inner ConstraintLayout
 * and the Space once per invalidation, guarded by mDirtyFlags under this object's lock.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class ParentsLikeYouBindingImpl extends ParentsLikeYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, Space, inner
        // ConstraintLayout) are absent because mapBindings locates them by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.plyaAnswer1, 4);
        sViewsWithIds.put(R.id.plyaAnswer2, 5);
        sViewsWithIds.put(R.id.plyaAnswer3, 6);
        sViewsWithIds.put(R.id.plyaAnswer4, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ParentsLikeYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParentsLikeYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui.ParentsLikeYouAnswerView) bindings[4]
            , (com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui.ParentsLikeYouAnswerView) bindings[5]
            , (com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui.ParentsLikeYouAnswerView) bindings[6]
            , (com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui.ParentsLikeYouAnswerView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // once mapping is done.
        this.clRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted, yet nothing is stored.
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
        // Example: right after construction dirtyFlags is 0x1, so both inset calls run once.
        // mDirtyFlags is then 0, so later passes skip them until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
                SystemInsetsHelper.applySystemInsets(this.mboundView2, false, false, false, true);
                SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
