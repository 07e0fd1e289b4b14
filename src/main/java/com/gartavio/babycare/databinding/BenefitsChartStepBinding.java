/*
 * Declares typed fields for four views of the fr_onboarding_step_benefits_chart layout, plus
 * static factories that create the binding. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind works the same way through the
 * library's layout-id lookup. The subclass constructor supplies the views in parameter order.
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
 * Holds the views of R.layout.fr_onboarding_step_benefits_chart that have ids, in field-name order.
 */
public abstract class BenefitsChartStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.FrameLayout flWithUsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Each view is assigned to its final field once. _localFieldCount tells ViewDataBinding how many
   * observable fields it may track, and the subclass passes 0.
   */
  protected BenefitsChartStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
      , @NonNull android.widget.FrameLayout flWithUsTitle
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.flWithUsTitle = flWithUsTitle;
    this.ivBack = ivBack;
  }

  @NonNull
  public static BenefitsChartStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsChartStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // LayoutParams for it.
    return ViewDataBinding.<BenefitsChartStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_benefits_chart, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsChartStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsChartStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitsChartStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_benefits_chart, null, false, component);
  }

  public static BenefitsChartStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsChartStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a BenefitsChartStepBinding, so the view
    // should be the root inflated from that layout.
    return (BenefitsChartStepBinding)bind(component, view, R.layout.fr_onboarding_step_benefits_chart);
  }
}
