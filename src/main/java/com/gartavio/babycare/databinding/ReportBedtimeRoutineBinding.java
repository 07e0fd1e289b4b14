/*
 * Gives typed access to the views of the bedtime routine report layout
 * R.layout.ac_report_bedtime_routine: a card, a date and time input, a comment field, an info icon
 * with its text, a routines container, a description and a time spinner. Every static factory ends
 * in the data binding library with that layout id, and the library builds the concrete binding
 * that finds the views and passes them to the constructor. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * constructor only stores what it receives.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportBedtimeRoutineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayoutCompat llRoutines;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Protected, so only a subclass that has already located the eight views can build this; each
   * one is kept unchanged in a final field after the superclass call.
   */
  protected ReportBedtimeRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DateTimeInputView dateTimeInput, AppCompatEditText edtComment,
      AppCompatImageView ivInfo, LinearLayoutCompat llRoutines, AppCompatTextView tvDesc,
      AppCompatTextView tvInfo, CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.ivInfo = ivInfo;
    this.llRoutines = llRoutines;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  /**
   * Passing attachToRoot as false with a non-null root resolves layout parameters against that
   * root without adding the view, and true also adds it.
   */
  @NonNull
  public static ReportBedtimeRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBedtimeRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBedtimeRoutineBinding>inflateInternal(inflater, R.layout.ac_report_bedtime_routine, root, attachToRoot, component);
  }

  /**
   * Uses the default component, no parent and no attaching, so the caller is responsible for
   * placing the returned root view.
   */
  @NonNull
  public static ReportBedtimeRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBedtimeRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportBedtimeRoutineBinding>inflateInternal(inflater, R.layout.ac_report_bedtime_routine, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from ac_report_bedtime_routine; the layout id forwarded
   * below decides which binding class is created.
   */
  public static ReportBedtimeRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind but with a caller-supplied component; the result is cast to this
   * type.
   */
  @Deprecated
  public static ReportBedtimeRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportBedtimeRoutineBinding)bind(component, view, R.layout.ac_report_bedtime_routine);
  }
}
