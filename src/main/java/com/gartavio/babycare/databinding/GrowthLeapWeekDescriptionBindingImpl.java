/*
 * Builds the concrete week-description binding by mapping the view tree into a twelve-slot array
 * and handing the typed views to the superclass constructor. mDirtyFlags follows the
 * ViewDataBinding protocol: construction marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether a rebind is still owed.
 * No value is ever written to a view, so a rebind only resets the flag.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Has no variables; slot 0 is the root and slots 1 to 11 follow the ids in on-screen order.
 */
public class GrowthLeapWeekDescriptionBindingImpl extends GrowthLeapWeekDescriptionBinding {

  /**
   * A null value means the layout contains no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots; mapBindings reads this map to decide which slot each view lands
   * in.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibClose, 1);
    sViewsWithIds.put(R.id.tvWeekNumber, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.dlvDays, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
    sViewsWithIds.put(R.id.tvBehaviorContentDescription, 6);
    sViewsWithIds.put(R.id.tvSkillContentDescription, 7);
    sViewsWithIds.put(R.id.tvFeedingContentDescription, 8);
    sViewsWithIds.put(R.id.tvSleepContentDescription, 9);
    sViewsWithIds.put(R.id.tvCommunicationContentDescription, 10);
    sViewsWithIds.put(R.id.btnNext, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L has all 64 bits set, so the binding starts dirty; the constructor's invalidateAll then
   * narrows it to the single bit 0x1L.
   */
  private long mDirtyFlags = -1L;

  public GrowthLeapWeekDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is one root slot plus the 11 ids registered above. An id added to the map without
    // raising this count would point past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast index must agree with sViewsWithIds, for example slot 11 for btnNext and slot 2 for
   * tvWeekNumber. A mismatch between differing view types fails with ClassCastException at
   * construction.
   */
  private GrowthLeapWeekDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (com.gartavio.babycare.growthLeap.common.ui.DaysLineView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout that mapBindings may have read while walking
    // the tree.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later bind or getBinding calls on that view return
    // this instance.
    setRootTag(root);
    // Runs last so every field is assigned before a rebind is scheduled.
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
      // Any set bit means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, since no variable fields exist here.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False tells the base class that no bound value changed, which matches the zero local fields
    // passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
