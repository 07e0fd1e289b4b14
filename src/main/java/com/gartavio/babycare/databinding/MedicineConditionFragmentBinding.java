/*
 * Abstract binding for fr_condition. It exposes a CustomTimeSpinner, a DateTimeInputView, two
 * RecyclerView fields and two EditText fields. The protected constructor stores the six views once
 * in final fields, and the concrete subclass calls it with the views it found by id. inflate and
 * bind are the only ways to get an instance. Each passes R.layout.fr_condition to ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_condition.
 */
public abstract class MedicineConditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtNewMood;

  @NonNull
  public final EditText edtNewSymptom;

  @NonNull
  public final RecyclerView rvMood;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * The parameters are in alphabetical order of field name. MedicineConditionFragmentBindingImpl
   * maps its slot numbers onto this order, so a new view needs a matching parameter here and a
   * cast there.
   */
  protected MedicineConditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimeInputView dateTimeInput, EditText edtNewMood, EditText edtNewSymptom, RecyclerView rvMood, RecyclerView rvSymptoms, CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeInput = dateTimeInput;
    this.edtNewMood = edtNewMood;
    this.edtNewSymptom = edtNewSymptom;
    this.rvMood = rvMood;
    this.rvSymptoms = rvSymptoms;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  /**
   * In a fragment's onCreateView, pass the container with attachToRoot false. The view comes back
   * unattached, and the fragment adds it itself.
   */
  @NonNull
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_condition, and the layout id selects the binding class that is
    // returned.
    return ViewDataBinding.<MedicineConditionFragmentBinding>inflateInternal(inflater, R.layout.fr_condition, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MedicineConditionFragmentBinding>inflateInternal(inflater, R.layout.fr_condition, null, false, component);
  }

  public static MedicineConditionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fr_condition. The result is cast to this type.
    return (MedicineConditionFragmentBinding)bind(component, view, R.layout.fr_condition);
  }
}
