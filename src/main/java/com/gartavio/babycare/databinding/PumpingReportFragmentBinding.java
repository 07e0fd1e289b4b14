/*
 * Gives typed access to five views of fr_pumping_report: a DateTimeInputView, an EditText, a
 * RadioGroup, a CustomTimeSpinner and a VolumePicker. The short inflate overloads add
 * DataBindingUtil.getDefaultComponent and pass on to the component overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fr_pumping_report. bind wraps an existing tree of
 * that layout. A subclass fills the final fields through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import com.gartavio.babycare.extras.picker.VolumePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_pumping_report.
 */
public abstract class PumpingReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final RadioGroup rgBreast;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  @NonNull
  public final VolumePicker volumePicker;

  /**
   * Arguments are positional and stored unchanged. _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  protected PumpingReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimeInputView dateTimeInput, EditText edtComment, RadioGroup rgBreast, CustomTimeSpinner viewSpinnerTime, VolumePicker volumePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.rgBreast = rgBreast;
    this.viewSpinnerTime = viewSpinnerTime;
    this.volumePicker = volumePicker;
  }

  @NonNull
  public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters; the view is attached to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PumpingReportFragmentBinding>inflateInternal(inflater, R.layout.fr_pumping_report, root, attachToRoot, component);
  }

  @NonNull
  public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no parent layout parameters.
    return ViewDataBinding.<PumpingReportFragmentBinding>inflateInternal(inflater, R.layout.fr_pumping_report, null, false, component);
  }

  public static PumpingReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PumpingReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fr_pumping_report tree, and the returned binding is cast to
    // this type.
    return (PumpingReportFragmentBinding)bind(component, view, R.layout.fr_pumping_report);
  }
}
