/*
 * Concrete binding for the widget guide screen. It maps the layout's views into a six-slot array,
 * hands five of them to the parent and keeps the root LinearLayout in its own field. The layout
 * declares no variables and observes no fields, so binding work reduces to one dirty flag. The
 * constructor's invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears
 * it, after which hasPendingBindings reports false.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideStepContainer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class WidgetGuideActivityBindingImpl extends WidgetGuideActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from rootLayout at 1 to btnOk at 5; slot 0 is the layout's root, which is why
    // rootLayout, though also a LinearLayout, is not index 0.
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.ibClose, 2);
    sViewsWithIds.put(R.id.segmentedProgress, 3);
    sViewsWithIds.put(R.id.stepContainer, 4);
    sViewsWithIds.put(R.id.btnOk, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit; the constructor's invalidateAll replaces it with 1 before the binding is
   * used.
   */
  private long mDirtyFlags = -1L;

  public WidgetGuideActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WidgetGuideActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: btnOk from slot 5 comes first
    // and stepContainer from slot 4 comes last.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageButton) bindings[2]
        , (LinearLayout) bindings[1]
        , (SegmentedProgressView) bindings[3]
        , (WidgetGuideStepContainer) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Clearing under the same lock as invalidateAll means a concurrent invalidate either happens
      // before the clear or sets the flag again after it.
      mDirtyFlags = 0;
    }
  }
}
