/*
 * Exposes the root ConstraintLayout and the four id-carrying views of
 * fr_onboarding_step_growth_leap_calculated: a back image, day-of-month and month texts, and a
 * next button. The static factories create the binding, with inflate either attaching to a parent
 * or returning a detached tree, and bind wrapping a view already inflated from that layout. Every
 * path reaches ViewDataBinding with R.layout.fr_onboarding_step_growth_leap_calculated. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
 * Holds the views of R.layout.fr_onboarding_step_growth_leap_calculated that have ids, in field-name order.
 */
public abstract class GrowthLeapCalculatedStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * Filled from slot 0, the root of the mapped tree, unlike the other four fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDayOfMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonth;

  /**
   * Parameter order is field-name order, and the implementation passes bindings[1], [0], [2], [3]
   * and [4]. tvDayOfMonth and tvMonth share a type, so a swap would compile and show the wrong
   * text.
   */
  protected GrowthLeapCalculatedStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvDayOfMonth
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static GrowthLeapCalculatedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapCalculatedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowthLeapCalculatedStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_growth_leap_calculated, root, attachToRoot, component);
  }

  @NonNull
  public static GrowthLeapCalculatedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapCalculatedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<GrowthLeapCalculatedStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_growth_leap_calculated, null, false, component);
  }

  public static GrowthLeapCalculatedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowthLeapCalculatedStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrowthLeapCalculatedStepBinding)bind(component, view, R.layout.fr_onboarding_step_growth_leap_calculated);
  }
}
