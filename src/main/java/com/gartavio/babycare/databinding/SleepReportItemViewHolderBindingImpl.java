/*
 * Concrete binding for the sleep report item layout that finds its four id-bearing views once and
 * hands them to SleepReportItemViewHolderBinding. There are no variables or observable fields, so
 * its only state is a dirty flag: construction sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class SleepReportItemViewHolderBindingImpl extends SleepReportItemViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBullet, 1);
    sViewsWithIds.put(R.id.tvReportDuration, 2);
    sViewsWithIds.put(R.id.tvSleepRange, 3);
    sViewsWithIds.put(R.id.tvType, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SleepReportItemViewHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 is the four ids above plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SleepReportItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once lookup is done; setRootTag then links the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so 0x1 marks a pending rebind; requestRebind then schedules the
        // pending bindings to run.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
