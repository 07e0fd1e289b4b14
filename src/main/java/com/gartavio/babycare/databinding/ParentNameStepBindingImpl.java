/*
 * Concrete binding for the parent-name step. The public constructor has the data-binding runtime
 * walk the view tree into a five-slot array, and the private constructor casts those slots into
 * the base fields. Its first binding pass hands the root ConstraintLayout and the Space to
 * SystemInsetsHelper. There are no variables or observed fields, so the one dirty bit set by
 * invalidateAll is the only thing that triggers that pass.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class ParentNameStepBindingImpl extends ParentNameStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array slots 2 to 4. Slot 0 (the root) and slot 1 (the Space) have no entry
    // here and are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.edtBabyName, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a rebind counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ParentNameStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, indices 0 to 4, filled from the id map and the tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ParentNameStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatEditText) bindings[3]
        , (Space) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root and the Space were located by tag rather than by id, so their tags are cleared once
    // mapping is done.
    this.mboundView0.setTag(null);
    this.space.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so the insets calls in executeBindings run on the first
    // pass.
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
    // The layout declares no variables, so every id is ignored. Returning true reports it as
    // handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a concurrent invalidateAll either
      // lands before the snapshot or leaves a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // The root gets the flag pattern true,false,true,true through applySystemInsets. The Space
        // gets false,true,false,false through the margins variant.
        SystemInsetsHelper.applySystemInsets(this.mboundView0, true, false, true, true);
        SystemInsetsHelper.applySystemInsetsAsMargins(this.space, false, true, false, false);
    }
  }
}
