/*
 * Concrete binding for fr_minute_picker. mapBindings fills a seven-slot array with the root
 * LinearLayout at slot 0 and the title, three pickers, OK and Cancel at slots 1 to 6. The private
 * constructor rearranges the slots into the parent's alphabetical parameter order. Without
 * variables or observed fields, mDirtyFlags is the only state. invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class MinutePickerDialogFragmentBindingImpl extends MinutePickerDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.numberPicker1, 2);
    sViewsWithIds.put(R.id.numberPicker2, 3);
    sViewsWithIds.put(R.id.numberPicker3, 4);
    sViewsWithIds.put(R.id.tvOk, 5);
    // tvCancel takes slot 6 and tvOk slot 5. The parent takes tvCancel first, so the constructor
    // passes bindings[6] before bindings[5], and bindings[1] (tvTitle) last.
    sViewsWithIds.put(R.id.tvCancel, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MinutePickerDialogFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 7 covers the root plus the six ids. The highest slot is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MinutePickerDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomNumberPicker) bindings[2]
        , (CustomNumberPicker) bindings[3]
        , (CustomNumberPicker) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // The root is kept here because the parent has no field for it. The cast needs a LinearLayout
    // root.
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
      // Nothing is bound, so the rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
