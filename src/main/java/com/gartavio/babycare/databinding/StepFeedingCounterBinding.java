/*
 * Holds the feeding counter step's continue button, progress view, title and subtitle, and creates
 * or attaches bindings for R.layout.ac_step_feeding_counter. Inflation without a component passes
 * DataBindingUtil's default component into ViewDataBinding.inflateInternal. Binding an existing
 * view goes through ViewDataBinding.bind with the same layout id. A subclass supplies every view
 * through the protected constructor, after which the fields cannot change.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.gartavio.babycare.extras.view.MetricProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for ac_step_feeding_counter.
 */
public abstract class StepFeedingCounterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MetricProgressView metricProgress;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field-name order: btnContinue, metricProgress, tvSubtitle, tvTitle. This is
   * the reverse of the slot order the subclass uses when finding the views.
   */
  protected StepFeedingCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, MetricProgressView metricProgress, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.metricProgress = metricProgress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StepFeedingCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFeedingCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under an optional parent and returns the typed binding; with
    // attachToRoot false the new tree stays unattached.
    return ViewDataBinding.<StepFeedingCounterBinding>inflateInternal(inflater, R.layout.ac_step_feeding_counter, root, attachToRoot, component);
  }

  @NonNull
  public static StepFeedingCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFeedingCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<StepFeedingCounterBinding>inflateInternal(inflater, R.layout.ac_step_feeding_counter, null, false, component);
  }

  public static StepFeedingCounterBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepFeedingCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ac_step_feeding_counter rather than inflating again.
    return (StepFeedingCounterBinding)bind(component, view, R.layout.ac_step_feeding_counter);
  }
}
