/*
 * Concrete binding for the quiz question layout. One mapBindings pass fills an eight-slot array:
 * seven slots go to the superclass fields, and slot 1, a ConstraintLayout with no public field, is
 * kept privately as mboundView1. There are no variables or observed fields, and mDirtyFlags is the
 * only state. invalidateAll sets it, and executeBindings takes and clears it under the instance
 * lock. The pass that invalidateAll schedules applies system insets to btnNext, ibClose and
 * mboundView1.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView;

public class QuizQuestionStepBindingImpl extends QuizQuestionStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 to 7 are resolved by view id; the lower slots come from the views' own tags during
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibBack, 4);
    sViewsWithIds.put(R.id.topBarrier, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.questionnaire, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with all bits set, so hasPendingBindings is true from the start, before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public QuizQuestionStepBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the eight-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private QuizQuestionStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ibBack has an id entry mapping to 4, while ibClose has none and comes from tagged slot 2.
    // Each is cast and passed in the superclass parameter order, where ibBack precedes ibClose.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageButton) bindings[4]
        , (ImageButton) bindings[2]
        , (QuestionnaireView) bindings[7]
        , (Barrier) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.btnNext.setTag(null);
    this.clRoot.setTag(null);
    this.ibClose.setTag(null);
    // Slot 1 is kept here because executeBindings needs it for insets and the superclass holds no
    // field for it.
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first binding pass through requestRebind, rather
    // than applying insets during construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing because 0x1 is the only flag in use.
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
    // No variables exist here, so any id is accepted, the value ignored and true returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change can mark the binding dirty this
    // way.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen together under the lock, so an invalidateAll that lands
    // afterwards sets the bit again and triggers another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bit is only set by invalidateAll, so these helper calls run once per invalidation and
    // are skipped on passes without one.
    if ((dirtyFlags & 0x1L) != 0) {
      SystemInsetsHelper.applySystemInsetsAsMargins(this.btnNext, true, false, true,
      true);
      // ibClose gets applySystemInsets rather than the AsMargins variant, with the pattern false,
      // true, false, false, the opposite of btnNext and mboundView1.
      SystemInsetsHelper.applySystemInsets(this.ibClose, false, true, false, false);
      SystemInsetsHelper.applySystemInsets(this.mboundView1, true, false, true,
      true);
    }
  }
}
