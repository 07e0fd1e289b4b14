/*
 * Concrete binding for the question step layout. It finds the eight views of the tree in one
 * mapBindings pass and hands them to the superclass. On the binding pass after each invalidation
 * it applies system insets to btnNext, llTitleAndSubtitle and space. It declares no variables and
 * observes no fields, so its only state is mDirtyFlags: invalidateAll sets it, and executeBindings
 * reads and clears it under the instance lock. Construction ends with invalidateAll, which
 * schedules the first pass through requestRebind.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView;

public class QuestionStepBindingImpl extends QuestionStepBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 4 to 7 are found by id, while the lower
   * slots are filled by mapBindings from the tags on the views themselves.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvSubtitle, 6);
    sViewsWithIds.put(R.id.questionnaire, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public QuestionStepBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an eight-slot array, which the private constructor
    // below unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private QuestionStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must agree with sViewsWithIds and with the superclass parameter order. For example,
    // tvTitle maps to 5 and tvSubtitle to 6, so bindings[6] is passed in the tvSubtitle position
    // and bindings[5] last, as tvTitle.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (QuestionnaireView) bindings[7]
        , (Space) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Clears the slot tags on the views found by tag. setRootTag then ties this binding to root so
    // it can be retrieved from that view later.
    this.btnNext.setTag(null);
    this.clRoot.setTag(null);
    this.llTitleAndSubtitle.setTag(null);
    this.space.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so the insets are applied on the next
    // binding pass rather than inside the constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs because 0x1 is the only flag this binding uses.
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
    // The layout has no variables, so any id is accepted, the value is ignored and true is
    // reported.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock. An invalidateAll arriving after this point
    // sets the bit again and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the helper calls run once per invalidation. The
    // constructor's call leads to one run, and a later pass with no new invalidateAll skips them.
    if ((dirtyFlags & 0x1L) != 0) {
      // Each call passes four booleans to SystemInsetsHelper. btnNext and space use the AsMargins
      // variant, while llTitleAndSubtitle uses applySystemInsets. space receives the opposite
      // pattern (false, true, false, false) to the other two.
      SystemInsetsHelper.applySystemInsetsAsMargins(this.btnNext, true, false, true,
      true);
      SystemInsetsHelper.applySystemInsets(this.llTitleAndSubtitle, true, false,
      true, true);
      SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false,
      false);
    }
  }
}
