/*
 * Concrete binding for the events summary layout. mapBindings walks the view tree into a five-slot
 * array: slot 0 holds the LinearLayout root and slots 1 to 4 hold the views listed in
 * sViewsWithIds. The private constructor forwards those slots to the parent. With no variables or
 * observed fields, rebinding reduces to toggling mDirtyFlags: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.gartavio.babycare.event.timeline.ui.holder.EventsSummaryItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class EventsSummaryViewHolderBindingImpl extends EventsSummaryViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this list while the parent constructor takes field-name order. For example,
    // esiLast sits in slot 3 yet is the third view argument, after btnShowAllEventHistory from
    // slot 4 and esiFirst from slot 1.
    sViewsWithIds.put(R.id.esiFirst, 1);
    sViewsWithIds.put(R.id.esiMiddle, 2);
    sViewsWithIds.put(R.id.esiLast, 3);
    sViewsWithIds.put(R.id.btnShowAllEventHistory, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 means every bit is dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public EventsSummaryViewHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EventsSummaryViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (EventsSummaryItem) bindings[1]
        , (EventsSummaryItem) bindings[3]
        , (EventsSummaryItem) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it. setRootTag on the next line then
    // attaches this binding to the root view.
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
    // Returns true for every variable id, and no value is kept.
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
