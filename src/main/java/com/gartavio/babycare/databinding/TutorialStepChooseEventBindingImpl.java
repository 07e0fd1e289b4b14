/*
 * Locates the seven tiles of the choose-event step in one pass. mapBindings fills eight slots,
 * with the root ConstraintLayout in 0 and the tiles in 1 to 7, and the private constructor then
 * casts and forwards them. Next, the root's marker tag is cleared and the binding is stored on the
 * root. Finally, invalidateAll sets mDirtyFlags to 0x1 so that a later executeBindings runs and
 * clears it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class TutorialStepChooseEventBindingImpl extends TutorialStepChooseEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This screen has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the field order of the base class, so bindings[1] is etvBath and
    // bindings[7] is etvWalk.
    sViewsWithIds.put(R.id.etvBath, 1);
    sViewsWithIds.put(R.id.etvBottle, 2);
    sViewsWithIds.put(R.id.etvDiaper, 3);
    sViewsWithIds.put(R.id.etvLactation, 4);
    sViewsWithIds.put(R.id.etvMood, 5);
    sViewsWithIds.put(R.id.etvSleep, 6);
    sViewsWithIds.put(R.id.etvWalk, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TutorialStepChooseEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 for the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TutorialStepChooseEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observed fields; the casts read slot numbers from sViewsWithIds in the same order
    // as the base constructor's parameters.
    super(bindingComponent, root, 0
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[1]
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[2]
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[3]
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[4]
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[5]
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[6]
        , (com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind rather than running it inline.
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
        // A nonzero flag means invalidateAll ran after the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any id returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the entire bind step.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
