/*
 * Concrete binding for view_tiredness_test_progress. The constructor maps the layout into an
 * 11-slot array: slot 0 is the root LinearLayoutCompat and slots 1–10 are handed to the parent's
 * progress fields. The layout declares no variables, so setVariable stores nothing, onFieldChange
 * reports no change and executeBindings only clears the dirty flag. invalidateAll sets the single
 * dirty bit and requests a rebind, and hasPendingBindings reports whether that bit is still set.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ViewTirednessTestProgressBindingImpl extends ViewTirednessTestProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id is mapped to its slot in the bindings array; for example R.id.progress10 goes
    // to slot 10, which the constructor later reads as bindings[10].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress1, 1);
    sViewsWithIds.put(R.id.progress2, 2);
    sViewsWithIds.put(R.id.progress3, 3);
    sViewsWithIds.put(R.id.progress4, 4);
    sViewsWithIds.put(R.id.progress5, 5);
    sViewsWithIds.put(R.id.progress6, 6);
    sViewsWithIds.put(R.id.progress7, 7);
    sViewsWithIds.put(R.id.progress8, 8);
    sViewsWithIds.put(R.id.progress9, 9);
    sViewsWithIds.put(R.id.progress10, 10);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // dirty flag
  private long mDirtyFlags = -1;

  public ViewTirednessTestProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots means the root at index 0 plus the ten progress views at indices 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewTirednessTestProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[10] is passed second because the parent constructor takes progress10 right after
    // progress1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes the first executeBindings run and hasPendingBindings return
    // true until it does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag this binding uses, since the layout has no variables to track.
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
    // Returns true for every variableId without storing anything.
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
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
