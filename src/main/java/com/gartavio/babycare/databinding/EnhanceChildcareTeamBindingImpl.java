/*
 * Binds a layout whose root is a LinearLayout and whose two id-bearing buttons, btnInvite and
 * btnLater, are handed to the parent binding. There are no variables and no observed fields, so
 * the only state is mDirtyFlags. The constructor marks the binding dirty through invalidateAll,
 * hasPendingBindings reports the flag, and executeBindings clears it without touching any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class EnhanceChildcareTeamBindingImpl extends EnhanceChildcareTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so with two buttons
    // the array length passed to mapBindings is 3.
    sViewsWithIds.put(R.id.btnInvite, 1);
    sViewsWithIds.put(R.id.btnLater, 2);
  }

  /**
   * All bits set (-1) so the binding counts as pending from the start. invalidateAll narrows it to
   * 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public EnhanceChildcareTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EnhanceChildcareTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root LinearLayout in slot 0 has its tag cleared just before this, after mapBindings has
    // read it. setRootTag then stores this binding on the root view so the library can find it
    // from the view.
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
    // Returns true for any id and stores nothing.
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
