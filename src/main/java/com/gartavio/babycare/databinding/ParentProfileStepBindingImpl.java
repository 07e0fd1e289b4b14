/*
 * Locates the fourteen id-bearing views of the parent profile step under its root ConstraintLayout
 * and passes them, cast to their widget types, to ParentProfileStepBinding. mapBindings fills a
 * 15-slot array from the id table, the private constructor hands every slot to the parent, and
 * invalidateAll queues one binding pass. With no variables or observed fields, that pass and any
 * later one only reset the dirty flag. The text inputs, checkbox and button receive no values from
 * this class.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ParentProfileStepBindingImpl extends ParentProfileStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 follow alphabetical id order; slot 0 is kept for the root, so mapBindings
    // below is asked for 15 entries.
    sViewsWithIds.put(R.id.actionPanel, 1);
    sViewsWithIds.put(R.id.barrier1, 2);
    sViewsWithIds.put(R.id.btnContinue, 3);
    sViewsWithIds.put(R.id.cbRules, 4);
    sViewsWithIds.put(R.id.edtEmail, 5);
    sViewsWithIds.put(R.id.edtFirstName, 6);
    sViewsWithIds.put(R.id.edtLastName, 7);
    sViewsWithIds.put(R.id.edtPhone, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.tilEmail, 10);
    sViewsWithIds.put(R.id.tilFirstName, 11);
    sViewsWithIds.put(R.id.tilLastName, 12);
    sViewsWithIds.put(R.id.tilPhone, 13);
    sViewsWithIds.put(R.id.tvRules, 14);
  }

  /**
   * All ones at first; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ParentProfileStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ParentProfileStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 0, the root, goes fifth, between cbRules and
    // edtEmail. Each cast must match the layout's view class, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.Space) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    // Clears the layout tag through clRoot, a field the parent keeps; this class holds no root
    // field of its own.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later pass; hasPendingBindings stays true until it runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind; the local field count passed to super is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, so a pass writes nothing to the views.
      mDirtyFlags = 0;
    }
  }
}
