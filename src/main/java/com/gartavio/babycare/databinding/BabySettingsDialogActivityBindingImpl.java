/*
 * Concrete binding for the baby settings dialog that maps seven id-tagged views, casts them to the
 * field types the abstract parent declares and stores them through its constructor. Since no
 * variables or observable fields exist, the rebind cycle only moves a dirty flag: the constructor
 * calls invalidateAll, which sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class BabySettingsDialogActivityBindingImpl extends BabySettingsDialogActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven ids fill slots 1 to 7, so mapBindings is asked for 8 slots, with the root LinearLayout
    // at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtBabyGender, 1);
    sViewsWithIds.put(R.id.edtBabyName, 2);
    sViewsWithIds.put(R.id.edtBirthDate, 3);
    sViewsWithIds.put(R.id.rivBabyPhoto, 4);
    sViewsWithIds.put(R.id.tvBabyAction, 5);
    sViewsWithIds.put(R.id.tvBabyNameTitle, 6);
    sViewsWithIds.put(R.id.tvDeleteInfo, 7);
  }

  private long mDirtyFlags = -1L;

  public BabySettingsDialogActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BabySettingsDialogActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's plain tag is cleared after mapping, and setRootTag then records this binding on
    // the root so the view can lead back to it.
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

  /**
   * Accepts any variable id and ignores the value, since there are no variables to set, and always
   * returns true.
   */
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
