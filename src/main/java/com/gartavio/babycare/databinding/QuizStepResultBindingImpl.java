/*
 * Concrete binding for the quiz result layout. One mapBindings pass fills an eight-slot array:
 * seven slots feed the superclass fields, and slot 1, a ConstraintLayout without a public field,
 * is kept as mboundView1. With no variables or observed fields, mDirtyFlags is the only state;
 * invalidateAll sets it, and executeBindings takes and clears it under the instance lock. Each
 * pass that follows an invalidation applies system insets to btnNext and mboundView1.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class QuizStepResultBindingImpl extends QuizStepResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3 to 7 are found by view id; slots 0 to 2 are filled from the views' own tags during
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubtitle, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
    sViewsWithIds.put(R.id.snackbarPlace, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * All bits set at first, so hasPendingBindings returns true until the first executeBindings
   * clears them.
   */
  private long mDirtyFlags = -1L;

  public QuizStepResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the eight-slot array unpacked by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private QuizStepResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The ids map as tvTitle 3, tvSubtitle 4, ivImage 5, tvDescription 6 and snackbarPlace 7. So
    // bindings[5] goes in the ivImage position and bindings[7] in the snackbarPlace position,
    // following the superclass parameter order.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[5]
        , (FrameLayout) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.btnNext.setTag(null);
    this.clRoot.setTag(null);
    // Slot 1 is kept because executeBindings applies insets to it and the superclass has no field
    // for it.
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the only dirty bit and schedules the first binding pass instead of applying insets in
    // the constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs since 0x1 is the sole flag.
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
    // No variables exist, so any id is accepted, the value ignored and true returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under one lock means an invalidateAll arriving later sets the bit again
    // and requests another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so insets are applied once per invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      // btnNext uses the AsMargins variant and mboundView1 uses applySystemInsets, both with the
      // same true, false, true, true pattern.
      SystemInsetsHelper.applySystemInsetsAsMargins(this.btnNext, true, false, true,
      true);
      SystemInsetsHelper.applySystemInsets(this.mboundView1, true, false, true,
      true);
    }
  }
}
