/*
 * Turns an inflated fr_timeline tree into a binding. It looks up the thirteen tagged views by id,
 * stores each in a numbered slot, and passes them to the parent's fields. The layout declares no
 * variables and observes no fields, so later work reduces to one dirty flag. invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotO.ui.SlotOContainerView;
import com.gartavio.babycare.event.timeline.ui.TimelineRecyclerView;
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView;
import com.gartavio.babycare.extras.view.EventFabToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class TimelineFragmentBindingImpl extends TimelineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the ids take slots 1 to 13 in the order put here, and the
    // constructor below reads them back by those numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.llSelectedBaby, 4);
    sViewsWithIds.put(R.id.ivBabyAvatar, 5);
    sViewsWithIds.put(R.id.tvBabyName, 6);
    sViewsWithIds.put(R.id.chipFilter, 7);
    sViewsWithIds.put(R.id.chipScrollToTop, 8);
    sViewsWithIds.put(R.id.uncompleted, 9);
    sViewsWithIds.put(R.id.slotO, 10);
    sViewsWithIds.put(R.id.rvTimeline, 11);
    sViewsWithIds.put(R.id.slotB, 12);
    sViewsWithIds.put(R.id.fabToolbar, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit set means dirty before the constructor runs; invalidateAll then replaces it with
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public TimelineFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 14 is the root in slot 0 plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TimelineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the parent's alphabetical parameter order rather than slot order. For
    // example, fabToolbar is the fifth argument but reads bindings[13], because R.id.fabToolbar
    // was put at 13.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (Chip) bindings[7]
        , (Chip) bindings[8]
        , (CoordinatorLayout) bindings[1]
        , (EventFabToolbar) bindings[13]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TimelineRecyclerView) bindings[11]
        , (SlotBContainerView) bindings[12]
        , (SlotOContainerView) bindings[10]
        , (Toolbar) bindings[3]
        , (TextView) bindings[6]
        , (UncompletedContainerView) bindings[9]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout marker on the root FrameLayout, and setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind scheduled, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Holding the lock keeps the write from racing the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next pass collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero value counts as pending, including the initial all-bits value.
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
    // Returns false because no fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
