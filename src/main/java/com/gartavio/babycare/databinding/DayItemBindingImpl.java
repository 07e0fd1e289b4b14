/*
 * Turns the isItemActive variable into the root's alpha. setIsItemActive, directly or through
 * setVariable, stores the value and sets one dirty bit. invalidateAll sets the other bit, and each
 * of them then requests a rebind. executeBindings takes and clears the bits under the lock and, if
 * either bit was set, writes the alpha to clRoot. The root is slot 0 of the mapped views and
 * serves as clRoot, so no separate root field is kept.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.BR;
import com.gartavio.babycare.R;

/**
 * Bit 0x1 marks isItemActive, bit 0x2 a full invalidation. An inactive day is shown dimmed.
 */
public class DayItemBindingImpl extends DayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tvDayNumber takes slot 1 and tvMonth slot 2. The root needs no entry because it always fills
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDayNumber, 1);
    sViewsWithIds.put(R.id.tvMonth, 2);
  }

  /**
   * -1 until the constructor's invalidateAll sets exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public DayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0 plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] becomes clRoot, so the root ConstraintLayout is both the binding root and the
    // view whose alpha changes.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending, so the first rebind applies the alpha even if setIsItemActive is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any pending 0x1 is folded into the full invalidation, which
        // the 0x3 check in executeBindings still covers.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other variable id is rejected with false and leaves the binding unchanged.
    if (BR.isItemActive == variableId) {
      setIsItemActive((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsItemActive(@Nullable Boolean IsItemActive) {
    // The value is stored before its bit is raised, so executeBindings, which reads the bits
    // first, finds the new value in place.
    this.mIsItemActive = IsItemActive;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter that runs during the view update
      // raises bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers both bits. For example, right after construction the flags are 0x2 and the alpha
    // is still applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // Boolean.TRUE.equals treats null the same as false, so an unset variable is not active.
      boolean isActive = Boolean.TRUE.equals(mIsItemActive);
      // true gives 1f; false or null gives 0.5f.
      this.clRoot.setAlpha(isActive ? 1f : 0.5f);
    }
  }
}
