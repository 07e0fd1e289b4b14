/*
 * Walks the ac_congrats_step_sleep view tree once into a seven-slot array and casts the slots into
 * the abstract binding's fields. It keeps a single dirty bit. No layout variables exist, so a
 * rebind only clears that bit and never writes to the views.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.gartavio.babycare.event.congratsStepSleep.ui.CongratsSleepDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class CongratsStepSleepBindingImpl extends CongratsStepSleepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of these puts: cdvSleepScore is 1 and btnNotToday is 6.
    sViewsWithIds.put(R.id.cdvSleepScore, 1);
    sViewsWithIds.put(R.id.cdvDuration, 2);
    sViewsWithIds.put(R.id.cdvHoursSleptToday, 3);
    sViewsWithIds.put(R.id.cdvSleepingsPerDay, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
    sViewsWithIds.put(R.id.btnNotToday, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 until the constructor's invalidateAll sets exactly 0x1.
   */
  private long mDirtyFlags = -1L;

  public CongratsStepSleepBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CongratsStepSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the super parameters. For example, slot 5 (btnNext) goes first
    // and slot 1 (cdvSleepScore) fifth.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (CongratsSleepDataView) bindings[2]
        , (CongratsSleepDataView) bindings[3]
        , (CongratsSleepDataView) bindings[1]
        , (CongratsSleepDataView) bindings[4]
        );
    // Slot 0 is the LinearLayout root, kept only privately.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so the first scheduled pass just clears the bit.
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
        // Nonzero means a rebind was requested and has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, and nothing is stored.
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
      // The reset is the whole rebind and turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
