/*
 * Concrete binding for the power-check dialog. The public constructor maps the view tree into six
 * slots, the private constructor casts them into the base fields, and the first binding pass
 * passes btnYes and the root LinearLayoutCompat to SystemInsetsHelper. There are no variables or
 * observed fields, so only invalidateAll's bit 0x1 leads to that pass.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class ParentPowerCheckDialogBindingImpl extends ParentPowerCheckDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 2 to 5 are found by id. The root (slot 0) and btnYes (slot 1) are found by tag,
    // which is why both have setTag(null) called on them below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivParentPowerCheck, 4);
    sViewsWithIds.put(R.id.btnNo, 5);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, so a rebind counts as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public ParentPowerCheckDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 is the root, 1 is btnYes, and 2 to 5 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ParentPowerCheckDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is passed first and slot 1 second, matching the base parameter order btnNo then
    // btnYes.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.btnYes.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 dirty and requests a rebind, so the three insets calls run once the scheduled
    // pass happens.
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
    // No variables exist, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost. It
      // either precedes this snapshot or sets a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // btnYes goes through both helpers. The margins call sets the first and third flags and
        // the plain call sets only the fourth, so no flag position is true in both calls.
        SystemInsetsHelper.applySystemInsetsAsMargins(this.btnYes, true, false, true, false);
        SystemInsetsHelper.applySystemInsets(this.btnYes, false, false, false, true);
        SystemInsetsHelper.applySystemInsets(this.mboundView0, true, false, true, true);
    }
  }
}
