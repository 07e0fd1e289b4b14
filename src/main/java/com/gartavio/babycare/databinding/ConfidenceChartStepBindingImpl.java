/*
 * Concrete binding for the confidence chart step that locates the step's views and applies system
 * insets once per invalidation. mapBindings fills a five-slot array from the view tree using the
 * id table, and the constructor casts those slots into the parent's typed fields. A single dirty
 * bit links invalidateAll, which sets it and requests a rebind, with executeBindings, which clears
 * it and applies padding insets to the root and margin insets to the sun image.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class ConfidenceChartStepBindingImpl extends ConfidenceChartStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only three views are looked up by id; slot 0 is the root and slot 1 is the sun image, which
    // mapBindings fills without an entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llHints, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }

  public ConfidenceChartStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root, the sun image, and the three id-mapped views in slots 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConfidenceChartStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags from the two views in slots 0 and 1 once they have been captured.
    this.clRoot.setTag(null);
    this.ivSun.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, and setting it schedules both inset calls for the next
        // executeBindings.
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
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps an invalidateAll that arrives during
      // binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsets(this.clRoot, false, false, false, true);
      // Unlike the root, the sun image gets its insets applied as margins, through a separate
      // helper method.
      com.gartavio.babycare.extras.SystemInsetsHelper.applySystemInsetsAsMargins(this.ivSun, false, true, false, false);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
