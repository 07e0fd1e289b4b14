/*
 * Exposes the views of the ac_congrats_step_sleep layout: two buttons and four
 * CongratsSleepDataView instances. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that was inflated elsewhere. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass fills the six final
 * fields once in its constructor, and nothing here changes them afterwards.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.gartavio.babycare.event.congratsStepSleep.ui.CongratsSleepDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for ac_congrats_step_sleep.
 */
public abstract class CongratsStepSleepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNotToday;

  /**
   * All four cdv fields share the CongratsSleepDataView type. They differ only in which view of
   * the layout they hold, so mixing them up would not be caught by the compiler.
   */
  @NonNull
  public final CongratsSleepDataView cdvDuration;

  @NonNull
  public final CongratsSleepDataView cdvHoursSleptToday;

  @NonNull
  public final CongratsSleepDataView cdvSleepScore;

  @NonNull
  public final CongratsSleepDataView cdvSleepingsPerDay;

  /**
   * Parameter order matches the field order, not the slot numbers a subclass assigns to the views.
   */
  protected CongratsStepSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnNotToday, CongratsSleepDataView cdvDuration, CongratsSleepDataView cdvHoursSleptToday, CongratsSleepDataView cdvSleepScore, CongratsSleepDataView cdvSleepingsPerDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNotToday = btnNotToday;
    this.cdvDuration = cdvDuration;
    this.cdvHoursSleptToday = cdvHoursSleptToday;
    this.cdvSleepScore = cdvSleepScore;
    this.cdvSleepingsPerDay = cdvSleepingsPerDay;
  }

  @NonNull
  public static CongratsStepSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratsStepSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library builds for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<CongratsStepSleepBinding>inflateInternal(inflater, R.layout.ac_congrats_step_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static CongratsStepSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratsStepSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CongratsStepSleepBinding>inflateInternal(inflater, R.layout.ac_congrats_step_sleep, null, false, component);
  }

  public static CongratsStepSleepBinding bind(@NonNull View view) {
    // view must be the root of an inflated ac_congrats_step_sleep layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratsStepSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, and the result is cast here.
    return (CongratsStepSleepBinding)bind(component, view, R.layout.ac_congrats_step_sleep);
  }
}
