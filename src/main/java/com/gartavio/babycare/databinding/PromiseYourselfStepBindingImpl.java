/*
 * Builds the concrete binding for fr_onboarding_step_promise_yourself. The public constructor has
 * mapBindings fill a ten-slot array from sViewsWithIds, and the private one casts slots 1 to 9
 * into the superclass fields and keeps slot 0 as the root ConstraintLayout. invalidateAll then
 * queues the first rebind. The layout has no variables or observed fields, so the remaining
 * methods only set, test or clear mDirtyFlags.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class PromiseYourselfStepBindingImpl extends PromiseYourselfStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has none to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flQuote, 1);
    sViewsWithIds.put(R.id.ivFingerprint, 2);
    sViewsWithIds.put(R.id.llFinalView, 3);
    sViewsWithIds.put(R.id.llTitles, 4);
    // Index order must match the private constructor's casts. For example, spaceBottom is put at 5
    // and read as a Space from bindings[5].
    sViewsWithIds.put(R.id.spaceBottom, 5);
    sViewsWithIds.put(R.id.spaceTop, 6);
    sViewsWithIds.put(R.id.tvSubtitle, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.viewCircleAnimated, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll sets it to 1. While it is nonzero,
   * hasPendingBindings returns true.
   */
  private long mDirtyFlags = -1L;

  public PromiseYourselfStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids, whose highest index is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PromiseYourselfStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
