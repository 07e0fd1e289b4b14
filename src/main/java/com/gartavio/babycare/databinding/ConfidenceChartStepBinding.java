/*
 * Declares the typed view references for the confidence chart onboarding step and the static entry
 * points that inflate or bind R.layout.fr_onboarding_step_confidence_chart. Overloads that take no
 * component forward to the matching overload with DataBindingUtil's default component, and
 * inflateInternal or bind return the concrete subclass paired with this layout. The constructor
 * assigns each final field once, so every reference stays tied to the view tree of a single
 * inflated layout. The subclass applies window insets to the clRoot and ivSun fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ConfidenceChartStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Root container of the step; the subclass applies system insets to it as part of its bindings.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Image view whose insets the subclass applies as margins instead of padding.
   */
  @NonNull
  public final AppCompatImageView ivSun;

  @NonNull
  public final LinearLayoutCompat llHints;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
   */
  protected ConfidenceChartStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, AppCompatImageView ivSun,
      LinearLayoutCompat llHints, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.ivSun = ivSun;
    this.llHints = llHints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfidenceChartStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfidenceChartStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the step's view tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ConfidenceChartStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_confidence_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ConfidenceChartStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfidenceChartStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ConfidenceChartStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_confidence_chart, null, false, component);
  }

  public static ConfidenceChartStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfidenceChartStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fr_onboarding_step_confidence_chart layout, or the
    // cast assumes the wrong binding type.
    return (ConfidenceChartStepBinding)bind(component, view, R.layout.fr_onboarding_step_confidence_chart);
  }
}
