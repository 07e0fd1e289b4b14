/*
 * Fills the seven view fields of its base binding from one mapBindings walk of the root, casting
 * slots 1 to 7 in order, and tracks whether a rebind is pending. The LinearLayout root in slot 0
 * is cast only to clear its tag and is not kept in a field. Nothing is bound, so executeBindings
 * just resets the flag that construction set.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ApplyInviteCodeFragmentBindingImpl extends ApplyInviteCodeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow these puts and match the indices cast in the private constructor; slot 0
    // is the root.
    sViewsWithIds.put(R.id.btnApplyInvite, 1);
    sViewsWithIds.put(R.id.cbRules, 2);
    sViewsWithIds.put(R.id.edtInviteCode, 3);
    sViewsWithIds.put(R.id.llApply, 4);
    sViewsWithIds.put(R.id.llRules, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.tvAcceptRules, 7);
  }

  private long mDirtyFlags = -1L;

  public ApplyInviteCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ApplyInviteCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (com.gartavio.babycare.extras.view.InviteCodeEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared; stores this binding on the root so later lookups of
    // that view return it.
    setRootTag(root);
    // The flag goes from all ones to 1 here, and to 0 when executeBindings runs.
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
