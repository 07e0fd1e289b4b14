/*
 * Builds the phone auth binding. mapBindings finds the root LinearLayout and fourteen id-bearing
 * views, the private constructor casts them and passes them to PhoneAuthActivityBinding, and
 * invalidateAll queues a first pass. The layout has no variables or observed fields, so that pass
 * only resets the dirty flag, and the views receive no values from this class.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class PhoneAuthActivityBindingImpl extends PhoneAuthActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 match the parent constructor's parameter order; slot 0 is reserved for the
    // root, giving the 15 entries requested from mapBindings.
    sViewsWithIds.put(R.id.authCodeInputView, 1);
    sViewsWithIds.put(R.id.btnHelp, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.buttonsContainer, 4);
    sViewsWithIds.put(R.id.edtPhoneNumber, 5);
    sViewsWithIds.put(R.id.llCodeContainer, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.rlPhoneNumber, 8);
    sViewsWithIds.put(R.id.scrollableAuthContainer, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tvCountryCode, 11);
    sViewsWithIds.put(R.id.tvEditPhoneNumber, 12);
    sViewsWithIds.put(R.id.tvSubTitle, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PhoneAuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PhoneAuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayout, is not handed to the parent or kept in a field; only its
    // layout tag is cleared right after this call.
    super(bindingComponent, root, 0
        , (com.gartavio.babycare.auth.ui.AuthCodeInputView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.gartavio.babycare.auth.phone.ui.PhoneNumberEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ScrollView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Saves this binding on the root so DataBindingUtil.getBinding returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, as no variable exists.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; none of the fourteen views is written.
      mDirtyFlags = 0;
    }
  }
}
