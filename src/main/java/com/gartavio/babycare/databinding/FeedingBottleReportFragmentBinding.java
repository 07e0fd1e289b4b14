/*
 * Declares the id-bearing views of fr_feeding_bottle_report as public final fields. These are a
 * card frame, the slot C container, a volume picker, a food spinner, a time spinner, a date-time
 * input, two event-detail selectors and a comment field. Static factories inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fr_feeding_bottle_report, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * fields are set once by the protected constructor, which the concrete subclass calls with views
 * taken from its mapped array.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorView;
import com.gartavio.babycare.extras.picker.VolumePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_feeding_bottle_report.
 */
public abstract class FeedingBottleReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EventDetailsSelectorView edsvMood;

  @NonNull
  public final EventDetailsSelectorView edsvReaction;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final SlotCContainerView slotC;

  @NonNull
  public final Spinner spinnerBottleFood;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  @NonNull
  public final VolumePicker volumePicker;

  /**
   * Nine views in field-name order, after the local field count that the subclass passes as 0.
   * edsvMood and edsvReaction share a type, so swapping them at the call site would still compile.
   * Keep the argument order in step with the assignments below.
   */
  protected FeedingBottleReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, DateTimeInputView dateTimeInput, EventDetailsSelectorView edsvMood, EventDetailsSelectorView edsvReaction, EditText edtComment, SlotCContainerView slotC, Spinner spinnerBottleFood, CustomTimeSpinner viewSpinnerTime, VolumePicker volumePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edsvMood = edsvMood;
    this.edsvReaction = edsvReaction;
    this.edtComment = edtComment;
    this.slotC = slotC;
    this.spinnerBottleFood = spinnerBottleFood;
    this.viewSpinnerTime = viewSpinnerTime;
    this.volumePicker = volumePicker;
  }

  @NonNull
  public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedingBottleReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_bottle_report, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedingBottleReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_bottle_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated fr_feeding_bottle_report layout. A new binding is
   * built over it rather than looked up.
   */
  public static FeedingBottleReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingBottleReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base binding type, so the result is cast to this layout's
    // class.
    return (FeedingBottleReportFragmentBinding)bind(component, view, R.layout.fr_feeding_bottle_report);
  }
}
