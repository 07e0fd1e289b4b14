/*
 * Connects the congrats onboarding layout to CongratsStepBinding. On its binding pass it applies
 * system window insets to the root ConstraintLayout and the status image. The constructor maps the
 * views, clears their locating tags and calls invalidateAll, which sets bit 0 and schedules a
 * rebind. executeBindings then reads and clears the flags under the lock and calls
 * SystemInsetsHelper only when bit 0 was set.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class CongratsStepBindingImpl extends CongratsStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here. The root and statusImage are found by their layout
        // tags instead of by id.
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        sViewsWithIds.put(R.id.animConfetti, 7);
    }
    @NonNull
    private final AppCompatImageView statusImage;

    public CongratsStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, statusImage at 1 and the six views with ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CongratsStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[7]
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags used for mapping. statusImage has no public field, so this private
        // reference is the only handle executeBindings has on it.
        this.clRoot.setTag(null);
        this.statusImage = (AppCompatImageView) bindings[1];
        this.statusImage.setTag(null);
        setRootTag(root);
        // Without this call, the insets would not be applied until something invalidated the
        // binding.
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
            // Copying and then zeroing inside one lock means a concurrent invalidateAll is either
            // caught by this pass or left set for the next one, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The flag sets differ: the root gets true, false, true, true, while statusImage gets
            // only the second flag, so the two calls are not interchangeable. Both run again on
            // every pass that follows invalidateAll.
            SystemInsetsHelper.applySystemInsets(this.clRoot, true, false, true, true);
            SystemInsetsHelper.applySystemInsets(this.statusImage, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
