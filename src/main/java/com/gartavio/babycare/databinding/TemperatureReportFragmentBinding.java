/*
 * Gives typed access to the six id'd views of fr_report_temperature: a FrameLayout card, a slotK
 * container, a TemperaturePicker, a CustomTimeSpinner, a DateTimeInputView and a comment EditText.
 * Static factories inflate that layout or bind to a view already inflated from it. Overloads
 * without a component pass the default DataBindingComponent to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass looks up each view and
 * passes it to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView;
import com.gartavio.babycare.extras.picker.TemperaturePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_report_temperature.
 */
public abstract class TemperatureReportFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as FrameLayout, so callers get no methods of any narrower class.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final SlotKContainerView slotK;

  @NonNull
  public final TemperaturePicker temperaturePicker;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Parameters follow field-name order; the subclass must map each slot onto the right parameter,
   * since layout order differs.
   */
  protected TemperatureReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, DateTimeInputView dateTimeInput, EditText edtComment, SlotKContainerView slotK, TemperaturePicker temperaturePicker, CustomTimeSpinner viewSpinnerTime) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.slotK = slotK;
    this.temperaturePicker = temperaturePicker;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters; the caller must attach
    // the view.
    return ViewDataBinding.<TemperatureReportFragmentBinding>inflateInternal(inflater, R.layout.fr_report_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no LayoutParams are built from the layout root's layout_ attributes and
    // nothing is attached.
    return ViewDataBinding.<TemperatureReportFragmentBinding>inflateInternal(inflater, R.layout.fr_report_temperature, null, false, component);
  }

  public static TemperatureReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's resource id and casts the result to this type.
    return (TemperatureReportFragmentBinding)bind(component, view, R.layout.fr_report_temperature);
  }
}
