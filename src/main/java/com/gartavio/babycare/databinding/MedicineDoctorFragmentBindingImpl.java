/*
 * Wires a layout with a LinearLayout root to the views that MedicineDoctorFragmentBinding takes: a
 * CardView, a DateTimeInputView, an EditText, a SlotKContainerView, two TaggedInputView and a
 * CustomTimeSpinner. mapBindings fills an eight-slot array in which slot 0 is the root and slots 1
 * to 7 follow the id table. The private constructor passes those slots upward in slot order. No
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView;
import com.gartavio.babycare.condition.ui.TaggedInputView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public class MedicineDoctorFragmentBindingImpl extends MedicineDoctorFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the alphabetical order of the ids, so the constructor reads
    // bindings[1] through bindings[7] in sequence.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.dateTimeInput, 2);
    sViewsWithIds.put(R.id.edtComment, 3);
    sViewsWithIds.put(R.id.slotK, 4);
    // tivDiagnosis and tivDoctorName both end up as TaggedInputView. Swapping their numbers here
    // would swap which input goes into which parent parameter, and no cast would catch it.
    sViewsWithIds.put(R.id.tivDiagnosis, 5);
    sViewsWithIds.put(R.id.tivDoctorName, 6);
    sViewsWithIds.put(R.id.viewSpinnerTime, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MedicineDoctorFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 8 is the root plus seven ids, one more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MedicineDoctorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (DateTimeInputView) bindings[2]
        , (EditText) bindings[3]
        , (SlotKContainerView) bindings[4]
        , (TaggedInputView) bindings[5]
        , (TaggedInputView) bindings[6]
        , (CustomTimeSpinner) bindings[7]
        );
    // A layout whose root is not a LinearLayout would fail this cast during construction.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
      mDirtyFlags = 0;
    }
  }
}
