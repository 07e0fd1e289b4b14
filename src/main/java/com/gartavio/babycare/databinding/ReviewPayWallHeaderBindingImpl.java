/*
 * Connects the review paywall header's RelativeLayout root to its rating-stars image, slide
 * container, segmented progress view and title text, and tracks one pending-rebind flag. The
 * public constructor maps the four ids plus the root into a five-slot array. The private
 * constructor casts slots 1 to 4 into the parent's fields. The remaining methods set, test and
 * clear mDirtyFlags under this object's lock.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

/**
 * No layout variables are declared, so this class only finds views and tracks a single
 * pending-rebind bit.
 */
public class ReviewPayWallHeaderBindingImpl extends ReviewPayWallHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers must match the casts in the private constructor: 1 is the image, 2 the
        // slide container, 3 the progress view and 4 the title.
        sViewsWithIds.put(R.id.ivRatingStars, 1);
        sViewsWithIds.put(R.id.reviewContainer, 2);
        sViewsWithIds.put(R.id.segmentedProgress, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReviewPayWallHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the RelativeLayout root, and 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewPayWallHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.gartavio.babycare.paywall.extras.SlideContainer) bindings[2]
            , (com.gartavio.babycare.extras.progress.SegmentedProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is emptied here, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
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
            // Any nonzero value means a rebind is still owed. That covers the all-ones start value
            // and the 1 written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is accepted and ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to apply beyond resetting the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
