/*
 * Finds the views of a slide content layout once, when built, and passes them to the parent in
 * slot order. They are a Space, an image view and three text views; no data is bound. mapBindings
 * fills a six-slot array. Slot 0 is the root ConstraintLayout, kept privately, and slots 1 to 5
 * are the views listed in sViewsWithIds. mDirtyFlags, locked on this, is the only mutable state.
 * invalidateAll sets it and executeBindings resets it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class OnboardingToTrialSlideContentBindingImpl extends OnboardingToTrialSlideContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot from 1 to 5 in the bindings array. The order must match the casts and
    // parameter order in the private constructor, or a view would be cast to the wrong type.
    sViewsWithIds.put(R.id.gap, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvTitleHuge, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OnboardingToTrialSlideContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6: one root slot plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OnboardingToTrialSlideContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the views in slot order: gap, ivImage, tvSubtitle, tvTitle, tvTitleHuge.
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping so the tag can be reused.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first binding pass. Until it runs, hasPendingBindings is true, as it has been
    // since mDirtyFlags began at -1.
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
    // Accepts any variable id with true while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A binding pass has nothing to evaluate and only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
