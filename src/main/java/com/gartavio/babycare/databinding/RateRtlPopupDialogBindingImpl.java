/*
 * Concrete binding for dialog_rate_popup_rtl. mapBindings fills a four-slot array: slot 0 is the
 * root ConstraintLayout, kept privately as mboundView0, and slots 1 to 3 are the image and two
 * buttons found by id. No expressions are bound, so executeBindings only clears mDirtyFlags, yet
 * invalidateAll still schedules that pass through requestRebind.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public class RateRtlPopupDialogBindingImpl extends RateRtlPopupDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot (1 to 3); slot 0 comes from the root view's own tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBaby, 1);
    sViewsWithIds.put(R.id.btnRate, 2);
    sViewsWithIds.put(R.id.btnLater, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings is true until a binding pass clears them.
   */
  private long mDirtyFlags = -1L;

  public RateRtlPopupDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots, one per view this binding knows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RateRtlPopupDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnLater maps to 3 and btnRate to 2, so bindings[3] is passed first and bindings[1] last, as
    // ivBaby, following the superclass parameter order.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[2]
        , (ImageView) bindings[1]
        );
    // Slot 0 is the root layout, held here because the superclass has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single flag and requests a pass, even though that pass has nothing to apply.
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
    // No variables exist, so any id is accepted, the value ignored and true returned.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Nothing is observed (local field count 0), so no field change marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is what makes hasPendingBindings return false after the pass.
   */
  @Override
  protected void executeBindings() {
    // No bound expressions; only clear the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
