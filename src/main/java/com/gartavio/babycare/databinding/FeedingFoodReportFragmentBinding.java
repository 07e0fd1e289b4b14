/*
 * Declares the id-bearing views of fr_feeding_food_report as public final fields. These are a card
 * frame, the slot C container, three EditText fields for comment, food count and food name, a unit
 * spinner, a time spinner and a date-time input. Static factories inflate or bind that layout.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fr_feeding_food_report,
 * and bind overloads end in ViewDataBinding.bind with the same id. Variants without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_feeding_food_report.
 */
public abstract class FeedingFoodReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtFoodCount;

  @NonNull
  public final EditText edtFoodName;

  @NonNull
  public final SlotCContainerView slotC;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Eight views in field-name order. Three are EditText, so edtComment, edtFoodCount and
   * edtFoodName can be swapped at the call site without a compile error. The assignments below
   * rely on this exact order.
   */
  protected FeedingFoodReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, DateTimeInputView dateTimeInput, EditText edtComment, EditText edtFoodCount, EditText edtFoodName, SlotCContainerView slotC, Spinner spinnerUnit, CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.edtFoodCount = edtFoodCount;
    this.edtFoodName = edtFoodName;
    this.slotC = slotC;
    this.spinnerUnit = spinnerUnit;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedingFoodReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_food_report, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedingFoodReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_food_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated fr_feeding_food_report layout. A fresh binding is
   * created over it.
   */
  public static FeedingFoodReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingFoodReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the library to this layout's type.
    return (FeedingFoodReportFragmentBinding)bind(component, view, R.layout.fr_feeding_food_report);
  }
}
