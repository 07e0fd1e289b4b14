/*
 * Concrete binding that finds sixteen id-tagged views of the baby profile layout, casts each to
 * the type the abstract parent expects, and hands them over in one constructor call. No variables
 * or observable fields are bound, so the only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it without touching any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BabyProfileActivityBindingImpl extends BabyProfileActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 16 of the array from mapBindings, and slot 0 is kept for the root,
    // which is why 17 is passed below. Adding a view needs a new id here, a count one larger and a
    // matching cast in the private constructor, all in the same slot order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAddBaby, 1);
    sViewsWithIds.put(R.id.edtBabyBirthdate, 2);
    sViewsWithIds.put(R.id.edtBabyName, 3);
    sViewsWithIds.put(R.id.flCamera, 4);
    sViewsWithIds.put(R.id.flLoading, 5);
    sViewsWithIds.put(R.id.ibBoy, 6);
    sViewsWithIds.put(R.id.ibGirl, 7);
    sViewsWithIds.put(R.id.inputLayoutBabyName, 8);
    sViewsWithIds.put(R.id.ivAvatar, 9);
    sViewsWithIds.put(R.id.llMeasurementSystem, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.rbBoy, 12);
    sViewsWithIds.put(R.id.rbGirl, 13);
    sViewsWithIds.put(R.id.swMeasurement, 14);
    sViewsWithIds.put(R.id.tvBoy, 15);
    sViewsWithIds.put(R.id.tvGirl, 16);
  }

  /**
   * Starts at -1, every bit set, so a rebind counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public BabyProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BabyProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parent constructor's parameter type in order, so a view of another
    // type in the layout fails here with a ClassCastException. The 0 means no observable local
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
