/*
 * Concrete binding for fr_onboarding_step_intro. It gathers ten views, passes eight of them to
 * IntroStepBinding, and keeps the two ConstraintLayouts in slots 0 and 1 in private fields. On
 * every full rebind it applies window insets to those two containers. invalidateAll in the
 * constructor sets the single dirty bit and requests a rebind. executeBindings then takes the bit
 * out under the instance lock and calls the inset helper once for each container.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class IntroStepBindingImpl extends IntroStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 2 to 9. Slots 0 and 1, the two private ConstraintLayouts, are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoSnapshot, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.spaceTop, 4);
        sViewsWithIds.put(R.id.clTitles, 5);
        sViewsWithIds.put(R.id.llTitles, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.spaceMiddle, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    /**
     * Root container in slot 0, used only by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested ConstraintLayout in slot 1, also used only for insets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IntroStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the two tagged containers at 0 and 1 and the eight id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IntroStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[4]
            , (com.gartavio.babycare.extras.view.LinkedTextView) bindings[7]
            );
        // Each container's binding tag is cleared as soon as the container is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // There are no layout variables, so every id is accepted and the value is dropped.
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
            // Reading and zeroing under the lock means an invalidateAll during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // The root gets only the last flag and the inner container gets the first and
                    // third. No flag position is true in both calls.
                    com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView0, false, false, false, true);
                    com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.mboundView1, true, false, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
