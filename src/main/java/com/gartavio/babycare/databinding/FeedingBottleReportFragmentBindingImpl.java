/*
 * Concrete binding for fr_feeding_bottle_report. mapBindings fills a ten-slot array from the view
 * tree: slot 0 holds the LinearLayout root and slots 1 to 9 hold the nine views in sViewsWithIds.
 * The private constructor casts and forwards each slot to the parent in field-name order. Because
 * there are no variables or observed fields, binding state is just mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings checks it, and executeBindings resets it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorView;
import com.gartavio.babycare.extras.picker.VolumePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class FeedingBottleReportFragmentBindingImpl extends FeedingBottleReportFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The XML id card_view is exposed as the field cardView. Its slot, 1, is what links the two
    // names.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.slotC, 2);
    sViewsWithIds.put(R.id.volumePicker, 3);
    sViewsWithIds.put(R.id.spinnerBottleFood, 4);
    sViewsWithIds.put(R.id.viewSpinnerTime, 5);
    sViewsWithIds.put(R.id.dateTimeInput, 6);
    sViewsWithIds.put(R.id.edsvMood, 7);
    sViewsWithIds.put(R.id.edsvReaction, 8);
    // Nine ids plus slot 0 for the root gives the array length of 10 passed to mapBindings.
    sViewsWithIds.put(R.id.edtComment, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set so the binding is pending. invalidateAll sets 1 and executeBindings
   * sets 0.
   */
  private long mDirtyFlags = -1L;

  public FeedingBottleReportFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FeedingBottleReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order, not slot order. For example, the parameter after cardView is
    // dateTimeInput, taken from slot 6, and volumePicker comes last from slot 3.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (DateTimeInputView) bindings[6]
        , (EventDetailsSelectorView) bindings[7]
        , (EventDetailsSelectorView) bindings[8]
        , (EditText) bindings[9]
        , (SlotCContainerView) bindings[2]
        , (Spinner) bindings[4]
        , (CustomTimeSpinner) bindings[5]
        , (VolumePicker) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root view.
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
    // Every variable id is accepted and nothing is stored.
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
