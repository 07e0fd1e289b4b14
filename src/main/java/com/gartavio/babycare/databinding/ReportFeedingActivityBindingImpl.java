/*
 * Wires the feeding report screen's FrameLayout container, SlotBContainerView and TabLayout, all
 * under a LinearLayout root, into ReportFeedingActivityBinding. mapBindings fills a four-slot
 * array, and the private constructor casts each slot in order, tags the root and calls
 * invalidateAll to queue a rebind. Since nothing is bound, executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ReportFeedingActivityBindingImpl extends ReportFeedingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feeding_container, 1);
    sViewsWithIds.put(R.id.slotB, 2);
    sViewsWithIds.put(R.id.tabs, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces that with 0x1 before any
   * caller can query it.
   */
  private long mDirtyFlags = -1L;

  public ReportFeedingActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ReportFeedingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 match parameter order here, so no reordering happens.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (SlotBContainerView) bindings[2]
        , (TabLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Read under the lock so that a write of the 64-bit long from another thread is never seen
    // half done.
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
