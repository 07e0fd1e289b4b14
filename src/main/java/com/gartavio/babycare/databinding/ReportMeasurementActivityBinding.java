/*
 * Holds the views of the ac_report_measurement layout as final fields: tabs, a date-time input
 * with a time spinner, a picker container, and two banner slots. Static factories inflate that
 * layout, or bind an existing view, through ViewDataBinding with R.layout.ac_report_measurement.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one, so all four inflate paths end in the same inflateInternal
 * call.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotJ.ui.SlotJContainerView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportMeasurementActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A FrameLayout that the layout provides as a container for a picker view.
   */
  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final SlotBContainerView slotB;

  @NonNull
  public final SlotJContainerView slotJ;

  /**
   * Uses the fully qualified TabLayout type rather than an import.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * A subclass passes views already resolved from the layout, in this parameter order; each is
   * stored once in its final field. The local field count goes to ViewDataBinding.
   */
  protected ReportMeasurementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, DateTimeInputView dateTimeInput,
      LinearLayout linearLayout2, FrameLayout pickerContainer, SlotBContainerView slotB,
      SlotJContainerView slotJ, com.google.android.material.tabs.TabLayout tabs,
      CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.linearLayout2 = linearLayout2;
    this.pickerContainer = pickerContainer;
    this.slotB = slotB;
    this.slotJ = slotJ;
    this.tabs = tabs;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ReportMeasurementActivityBinding>inflateInternal(inflater, R.layout.ac_report_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMeasurementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ReportMeasurementActivityBinding>inflateInternal(inflater, R.layout.ac_report_measurement, null, false, component);
  }

  public static ReportMeasurementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportMeasurementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for R.layout.ac_report_measurement and casts it, so the view must be
    // that layout's root.
    return (ReportMeasurementActivityBinding)bind(component, view, R.layout.ac_report_measurement);
  }
}
