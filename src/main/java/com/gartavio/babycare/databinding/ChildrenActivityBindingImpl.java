/*
 * Concrete ChildrenActivityBinding. mapBindings collects a CoordinatorLayout root and six
 * id-bearing children into a seven-slot array. The private constructor casts slots 1 to 6 into the
 * parent's fields, and the root only has its tag cleared. Because there are no variables,
 * invalidateAll schedules one executeBindings pass that resets the dirty flag and touches no view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ChildrenActivityBindingImpl extends ChildrenActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fabAddRelatives, 1);
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.relativeHint, 3);
    sViewsWithIds.put(R.id.rvBabyList, 4);
    sViewsWithIds.put(R.id.rvRelatives, 5);
    // Slots follow the order of the casts below and start at 1, because slot 0 belongs to the
    // root; that is why the count passed to mapBindings is 7.
    sViewsWithIds.put(R.id.toolbarActionbar, 6);
  }

  private long mDirtyFlags = -1L;

  public ChildrenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ChildrenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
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
    // Reports true for any id though nothing is kept, since executeBindings reads no variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zero makes hasPendingBindings return false until invalidateAll sets bit 0 again.
      mDirtyFlags = 0;
    }
  }
}
