/*
 * Concrete binding for the lifetime trial paywall layout. It has no layout variables, and its only
 * binding work applies system window insets to the root ConstraintLayout. The constructor maps the
 * views into an array, gives them to the base class and marks everything dirty. The first rebind
 * then runs executeBindings, which takes and clears the dirty flags under a lock and applies the
 * insets once flag 0x1 is set.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public class LifetimeTrialPayWallBindingImpl extends LifetimeTrialPayWallBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array; slot 0 is the root, so the six IDs fill
    // slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvPriceWithoutDiscount, 3);
    sViewsWithIds.put(R.id.tvPrice, 4);
    sViewsWithIds.put(R.id.btnBuy, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LifetimeTrialPayWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LifetimeTrialPayWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing in this layout is observed; the indexes follow
    // the slot map, for example btnBuy at 5.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (ImageButton) bindings[1]
        , (ProgressBar) bindings[6]
        , (TextView) bindings[4]
        , (CrossedTextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 is what makes the next executeBindings apply the insets.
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
    // The layout declares no variables, so any ID is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset together under the lock, so an invalidation arriving during binding
    // is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x1 is the only flag, so insets are applied only after invalidateAll; a rebind with no
    // pending change skips the call.
    if ((dirtyFlags & 0x1L) != 0) {
        SystemInsetsHelper.applySystemInsets(mboundView0, false, true, false, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
