/*
 * Wraps an inflated fr_onboarding_step_loading tree and exposes its ConstraintLayout container and
 * three AppCompat text views as typed, final fields. Construction goes through the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with this layout id, or through bind
 * on a root that was already inflated. Callers then work with the four views directly.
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
 * Holds the views of R.layout.fr_onboarding_step_loading that have ids, in field-name order.
 */
public abstract class LoadingStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentStage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrevStage;

  /**
   * The parameters are marked non-null and follow field-name order. A subclass must pass the
   * container first, then the current-stage, percent and previous-stage texts.
   */
  protected LoadingStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout rlRoot
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvCurrentStage
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvPercent
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvPrevStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvCurrentStage = tvCurrentStage;
    this.tvPercent = tvPercent;
    this.tvPrevStage = tvPrevStage;
  }

  @NonNull
  public static LoadingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. A non-null root with attachToRoot false only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached and its layout
    // parameters wait for a parent.
    return ViewDataBinding.<LoadingStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_loading, null, false, component);
  }

  public static LoadingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated as the root of this layout.
    return (LoadingStepBinding)bind(component, view, R.layout.fr_onboarding_step_loading);
  }
}
