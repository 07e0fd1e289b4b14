/*
 * Gives typed, final references to the views of the fr_medicine_cure layout, from the card and
 * time spinner to the tagged name input, the count and comment fields and the unit spinner. An
 * instance comes either from inflate, which builds the layout, or from bind, which wraps a view
 * tree that was already inflated. Both routes go through ViewDataBinding, which creates the
 * concrete subclass and passes each located view to the protected constructor. Fields are assigned
 * once there and never change, so holding the binding keeps the whole view tree reachable.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView;
import com.gartavio.babycare.condition.ui.TaggedInputView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class MedicineCureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtMedicamentCount;

  @NonNull
  public final SlotKContainerView slotK;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TaggedInputView tivMedicamentName;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Takes views that the subclass has already located and cast; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected MedicineCureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
      EditText edtMedicamentCount, SlotKContainerView slotK, Spinner spinnerUnit,
      TaggedInputView tivMedicamentName, CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.edtMedicamentCount = edtMedicamentCount;
    this.slotK = slotK;
    this.spinnerUnit = spinnerUnit;
    this.tivMedicamentName = tivMedicamentName;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MedicineCureFragmentBinding>inflateInternal(inflater, R.layout.fr_medicine_cure, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineCureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineCureFragmentBinding>inflateInternal(inflater, R.layout.fr_medicine_cure, null, false, component);
  }

  public static MedicineCureFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fr_medicine_cure tree for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineCureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicineCureFragmentBinding)bind(component, view, R.layout.fr_medicine_cure);
  }
}
