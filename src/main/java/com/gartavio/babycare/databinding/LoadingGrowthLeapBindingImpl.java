/*
 * Concrete binding for the growth leap loading screen. The constructor looks up the root
 * LinearLayout and three views by id, hands the three to the parent and requests a first rebind.
 * executeBindings writes nothing to the views and only clears the dirty flag, so
 * hasPendingBindings is true only between an invalidateAll and the next pass.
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
 * Has no variables; slot 0 is the root and slots 1 to 3 follow the ids in on-screen order.
 */
public class LoadingGrowthLeapBindingImpl extends LoadingGrowthLeapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.animLoading, 2);
    sViewsWithIds.put(R.id.tvProgress, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The initial all-ones value never reaches a rebind, since the constructor's invalidateAll
   * replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LoadingGrowthLeapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 4 is needed so that slot 3, the highest in sViewsWithIds, fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoadingGrowthLeapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title reads slot 1 but is passed last, since the parameters follow field-name order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // No variables are declared, so any id returns true and nothing is stored.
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
