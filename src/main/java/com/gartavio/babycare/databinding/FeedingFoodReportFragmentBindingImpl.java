/*
 * Concrete binding for fr_feeding_food_report. mapBindings fills a nine-slot array: slot 0 holds
 * the LinearLayout root and slots 1 to 8 hold the eight views in sViewsWithIds. The private
 * constructor casts and forwards each slot to the parent in field-name order. With no variables or
 * observed fields, mDirtyFlags is the whole binding state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class FeedingFoodReportFragmentBindingImpl extends FeedingFoodReportFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.slotC, 2);
    // edtFoodName takes slot 3 and edtFoodCount slot 4, but the parent constructor expects
    // edtFoodCount before edtFoodName. The casts below therefore read slot 4 before slot 3.
    sViewsWithIds.put(R.id.edtFoodName, 3);
    sViewsWithIds.put(R.id.edtFoodCount, 4);
    sViewsWithIds.put(R.id.spinnerUnit, 5);
    sViewsWithIds.put(R.id.viewSpinnerTime, 6);
    sViewsWithIds.put(R.id.dateTimeInput, 7);
    // Eight ids plus the root at slot 0 make the length 9 passed to mapBindings.
    sViewsWithIds.put(R.id.edtComment, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit so the binding counts as pending. invalidateAll sets 1 and executeBindings
   * sets 0.
   */
  private long mDirtyFlags = -1L;

  public FeedingFoodReportFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FeedingFoodReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (DateTimeInputView) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (SlotCContainerView) bindings[2]
        , (Spinner) bindings[5]
        , (CustomTimeSpinner) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped. setRootTag then stores this binding on the
    // root view.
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
    // Returns true for any id without storing a value.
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
