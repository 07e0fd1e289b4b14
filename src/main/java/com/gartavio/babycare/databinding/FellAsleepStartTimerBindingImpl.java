/*
 * Wires the fell-asleep start-timer layout to its binding and applies system window insets once
 * per invalidation. The constructor asks mapBindings to fill a seven-slot array. The id table
 * places the title, date, time and button at slots 3 to 6, while slots 0 to 2 hold the root, an
 * inner linear layout and the spacer. The constructor passes the views up and calls invalidateAll,
 * which sets the dirty bit and requests a rebind. executeBindings later clears the flags under the
 * lock and, if the bit was set, hands the inner layout and spacer to SystemInsetsHelper.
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

public class FellAsleepStartTimerBindingImpl extends FellAsleepStartTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tbvAsleepDate, 4);
    sViewsWithIds.put(R.id.tbvAsleepTime, 5);
    sViewsWithIds.put(R.id.btnNext, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public FellAsleepStartTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 to 6, the highest index used by the id table and the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FellAsleepStartTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Space) bindings[2]
            , (com.gartavio.babycare.extras.view.DateOrTimeView) bindings[4]
            , (com.gartavio.babycare.extras.view.DateOrTimeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.space.setTag(null);
    // Registers this binding on the root view, so later lookups on that view can return it.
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
    // Example: after construction the flags are 1, so the first pass reads 1, stores 0 and applies
    // the insets. A second pass without a new invalidateAll reads 0 and skips the helpers.
    // hasPendingBindings reports false from then until the next invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      SystemInsetsHelper.applySystemInsets(mboundView1, false, false, false, true);
      SystemInsetsHelper.applySystemInsetsAsMargins(space, false, true, false, false);
    }
  }
}
