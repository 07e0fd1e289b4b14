/*
 * Builds the days-line binding by pulling the root LinearLayout and the three included day items
 * out of the inflated tree, then forwards each active flag to that item's isItemActive. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes the flags and zeroes them under the same lock, then pushes
 * only the flagged values. Invalidation, the pending-binding check, the lifecycle owner and
 * execution all pass down to the three child bindings, so the children are rebound in the same
 * pass as the parent.
 */
package com.gartavio.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartavio.babycare.BR;
import com.gartavio.babycare.R;

/**
 * The root (slot 0) holds three view_item_day includes in slots 1 to 3. Bits 0x1 to 0x4 mark the
 * three variables, 0x8 a full invalidation; each variable is handed to its day's isItemActive.
 */
public class DaysLineViewBindingImpl extends DaysLineViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"view_item_day", "view_item_day", "view_item_day"},
        new int[] {1, 2, 3},
        new int[] {R.layout.view_item_day, R.layout.view_item_day, R.layout.view_item_day});
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;

  public DaysLineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DaysLineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes previousDay, slot 2 targetDay and slot 3 nextDay, so the includes run
    // previous, target, next in layout order, while the arguments follow the superclass order of
    // next, previous, target.
    super(bindingComponent, root, 3
        , (com.gartavio.babycare.databinding.DayItemBinding) bindings[3]
        , (com.gartavio.babycare.databinding.DayItemBinding) bindings[1]
        , (com.gartavio.babycare.databinding.DayItemBinding) bindings[2]
        );
    setContainedBinding(this.nextDay);
    setContainedBinding(this.previousDay);
    setContainedBinding(this.targetDay);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already matches every mask in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    previousDay.invalidateAll();
    targetDay.invalidateAll();
    nextDay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the parent's own flags are zero; any child that is still dirty counts as
    // pending.
    return previousDay.hasPendingBindings() || targetDay.hasPendingBindings()
        || nextDay.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than the three flags; a non-Boolean value for a matching id
    // fails the cast with ClassCastException.
    if (BR.isNextActive == variableId) {
      setIsNextActive((Boolean) variable);
    } else if (BR.isPreviousActive == variableId) {
      setIsPreviousActive((Boolean) variable);
    } else if (BR.isTargetActive == variableId) {
      setIsTargetActive((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNextActive(@Nullable Boolean IsNextActive) {
    this.mIsNextActive = IsNextActive;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setIsPreviousActive(@Nullable Boolean IsPreviousActive) {
    this.mIsPreviousActive = IsPreviousActive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setIsTargetActive(@Nullable Boolean IsTargetActive) {
    this.mIsTargetActive = IsTargetActive;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    previousDay.setLifecycleOwner(lifecycleOwner);
    targetDay.setLifecycleOwner(lifecycleOwner);
    nextDay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setIsTargetActive the flags are 0x4, and 0x4&0x9 and 0x4&0xa are zero
    // while 0x4&0xc is not, so only targetDay is updated; after invalidateAll the 0x8 bit matches
    // all three masks.
    if ((dirtyFlags & 0x9L) != 0) {
      this.nextDay.setIsItemActive(mIsNextActive);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.previousDay.setIsItemActive(mIsPreviousActive);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.targetDay.setIsItemActive(mIsTargetActive);
    }
    // Runs whichever flags were set, so a child that was invalidated on its own is still rebound
    // in this pass.
    executeBindingsOn(previousDay);
    executeBindingsOn(targetDay);
    executeBindingsOn(nextDay);
  }
}
