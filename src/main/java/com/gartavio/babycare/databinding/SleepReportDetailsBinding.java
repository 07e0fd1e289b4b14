/*
 * Declares typed handles for the views of the sleep report details dialog, plus factory methods
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_sleep_report_details layout. Each bind overload asks the base class to attach a binding
 * to a view that is already inflated. The concrete subclass fills the final fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated versions that take one.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorView;

public abstract class SleepReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final EventDetailsSelectorView selectorEndOfSleep;

  @NonNull
  public final EventDetailsSelectorView selectorHow;

  @NonNull
  public final EventDetailsSelectorView selectorStartOfSleep;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is assigned once here from a view the subclass has already located, so all are set
   * before any caller sees the binding. Parameters follow the alphabetical order of the field
   * names, not the order of the views on screen.
   */
  protected SleepReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, View divider, FrameLayout flHeader, AppCompatImageButton ibClose,
      EventDetailsSelectorView selectorEndOfSleep, EventDetailsSelectorView selectorHow,
      EventDetailsSelectorView selectorStartOfSleep, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.flHeader = flHeader;
    this.ibClose = ibClose;
    this.selectorEndOfSleep = selectorEndOfSleep;
    this.selectorHow = selectorHow;
    this.selectorStartOfSleep = selectorStartOfSleep;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SleepReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepReportDetailsBinding>inflateInternal(inflater, R.layout.dialog_sleep_report_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static SleepReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepReportDetailsBinding>inflateInternal(inflater, R.layout.dialog_sleep_report_details, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_sleep_report_details, because the overload it
   * delegates to casts the result to this type.
   */
  public static SleepReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a binding of this class; a view from
    // another layout would fail here.
    return (SleepReportDetailsBinding)bind(component, view, R.layout.dialog_sleep_report_details);
  }
}
