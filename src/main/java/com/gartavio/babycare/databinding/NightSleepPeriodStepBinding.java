/*
 * Gives typed access to the night-sleep-period onboarding step: a next button, two FrameLayouts
 * and three AppCompat text views, all final and assigned in the constructor. The static inflate
 * overloads either take a component or fetch DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking ones. Those call inflateInternal with the step layout. bind attaches the
 * same type to a view that was inflated from that layout elsewhere.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Holds the views of R.layout.fr_onboarding_step_night_sleep_period that have ids, in field-name order.
 */
public abstract class NightSleepPeriodStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final android.widget.FrameLayout flStrokeFallsAsleep;

  @NonNull
  public final android.widget.FrameLayout flStrokeWakesUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDontKnow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeFallsAsleep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeWakesUp;

  /**
   * The subclass passes slots 1 to 6 in this exact parameter order, which matches the order of its
   * id table.
   */
  protected NightSleepPeriodStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull android.widget.FrameLayout flStrokeFallsAsleep
      , @NonNull android.widget.FrameLayout flStrokeWakesUp
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvDontKnow
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvTimeFallsAsleep
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvTimeWakesUp) {
    // _localFieldCount is 0 here because the implementation observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flStrokeFallsAsleep = flStrokeFallsAsleep;
    this.flStrokeWakesUp = flStrokeWakesUp;
    this.tvDontKnow = tvDontKnow;
    this.tvTimeFallsAsleep = tvTimeFallsAsleep;
    this.tvTimeWakesUp = tvTimeWakesUp;
  }

  @NonNull
  public static NightSleepPeriodStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the views are added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightSleepPeriodStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NightSleepPeriodStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_night_sleep_period, root, attachToRoot, component);
  }

  @NonNull
  public static NightSleepPeriodStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightSleepPeriodStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return the step detached from any parent.
    return ViewDataBinding.<NightSleepPeriodStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_night_sleep_period, null, false, component);
  }

  public static NightSleepPeriodStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NightSleepPeriodStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view for this layout id. The cast holds because that layout maps to this binding
    // type.
    return (NightSleepPeriodStepBinding)bind(component, view, R.layout.fr_onboarding_step_night_sleep_period);
  }
}
