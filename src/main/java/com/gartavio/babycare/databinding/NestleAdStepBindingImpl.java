/*
 * Builds NestleAdStepBinding from an inflated root. mapBindings fills a six-slot array using the
 * id table, and the constructor passes the slots to the superclass, including the root
 * CoordinatorLayout from slot 0 as clRoot. The layout has no variables or observables, so binding
 * work is limited to setting and clearing mDirtyFlags.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class NestleAdStepBindingImpl extends NestleAdStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five ids take slots 1 to 5. Slot 0 is the root view, which the constructor casts to
    // CoordinatorLayout for clRoot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.cbRules1, 2);
    sViewsWithIds.put(R.id.cbRules2, 3);
    sViewsWithIds.put(R.id.cbRules3, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  private long mDirtyFlags = -1L;

  public NestleAdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the five mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NestleAdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        );
    // clRoot is the slot 0 root view, so its tag is cleared before setRootTag stores this binding
    // on root.
    this.clRoot.setTag(null);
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
    // Ignores the value and reports true for every id, since no variables are declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only marks the binding clean, so hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
