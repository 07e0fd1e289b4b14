/*
 * Holds typed references to the views of the fr_medicine_doctor layout: a card, a time spinner, a
 * date-time input, the slotK container, two TaggedInputView fields (tivDoctorName and
 * tivDiagnosis) and a comment field. Instances are made by inflate from a LayoutInflater or by
 * bind over an existing view. Both hand the work to ViewDataBinding, which picks the concrete
 * subclass for this layout and supplies the located views to the protected constructor. Fields are
 * set once and stay fixed for the binding's lifetime.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public abstract class MedicineDoctorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final SlotKContainerView slotK;

  @NonNull
  public final TaggedInputView tivDiagnosis;

  @NonNull
  public final TaggedInputView tivDoctorName;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Both TaggedInputView parameters share a type, so their order here must match the order the
   * subclass passes them in, or the two fields swap without any compile error.
   */
  protected MedicineDoctorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
      SlotKContainerView slotK, TaggedInputView tivDiagnosis, TaggedInputView tivDoctorName,
      CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.slotK = slotK;
    this.tivDiagnosis = tivDiagnosis;
    this.tivDoctorName = tivDoctorName;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineDoctorFragmentBinding>inflateInternal(inflater, R.layout.fr_medicine_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root that the caller must
    // add to a container.
    return ViewDataBinding.<MedicineDoctorFragmentBinding>inflateInternal(inflater, R.layout.fr_medicine_doctor, null, false, component);
  }

  public static MedicineDoctorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDoctorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (MedicineDoctorFragmentBinding)bind(component, view, R.layout.fr_medicine_doctor);
  }
}
