/*
 * Wires the set-time sleep-event layout to its binding and applies system window insets once per
 * invalidation. mapBindings fills an eleven-slot array, and the id table assigns the slots. The
 * title is at 3, the asleep container and its date and time at 4 to 6, the awake container and its
 * date and time at 7 to 9, and the button at 10. Slots 0 to 2 hold the root, an inner linear
 * layout and the spacer. The constructor passes these to the base class, tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind that executeBindings carries
 * out.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class SetTimeSleepEventBindingImpl extends SetTimeSleepEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.llAsleep, 4);
    sViewsWithIds.put(R.id.tbvAsleepDate, 5);
    sViewsWithIds.put(R.id.tbvAsleepTime, 6);
    sViewsWithIds.put(R.id.llAwake, 7);
    sViewsWithIds.put(R.id.tbvAwakeDate, 8);
    sViewsWithIds.put(R.id.tbvAwakeTime, 9);
    sViewsWithIds.put(R.id.btnNext, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public SetTimeSleepEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot index in the id table, 10, so every mapped view fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SetTimeSleepEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.Space) bindings[2]
            , (com.gartavio.babycare.extras.view.DateOrTimeView) bindings[5]
            , (com.gartavio.babycare.extras.view.DateOrTimeView) bindings[6]
            , (com.gartavio.babycare.extras.view.DateOrTimeView) bindings[8]
            , (com.gartavio.babycare.extras.view.DateOrTimeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.space.setTag(null);
    setRootTag(root);
    // Without this call the flags would stay at their initial value until a rebind ran. Setting
    // them to 1 and requesting a rebind schedules the first inset pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x1 is ever set, and only by invalidateAll. After construction the flags are 1, so
    // the first pass applies the insets and leaves 0. Later passes skip the helpers until
    // invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
      SystemInsetsHelper.applySystemInsets(mboundView1, false, false, false, true);
      SystemInsetsHelper.applySystemInsetsAsMargins(space, false, true, false, false);
    }
  }
}
