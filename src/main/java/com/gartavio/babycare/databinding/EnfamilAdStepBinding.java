/*
 * Gives typed access to the views of an onboarding step layout: a continue button, a Material
 * checkbox, the CoordinatorLayout root and a progress bar. The constructor stores the four views
 * it is passed. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with this class's layout id, falling back to DataBindingUtil's default
 * component. No variables are declared, so state such as the checkbox or progress visibility is
 * read or set on the views themselves.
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
 * Holds the views of R.layout.fr_onboarding_step_ad_enfamil that have ids, in field-name order.
 */
public abstract class EnfamilAdStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  /**
   * A MaterialCheckBox, so its checked state can be read or changed through the usual
   * CompoundButton methods.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbRules;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clRoot;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected EnfamilAdStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnContinue
      , @NonNull com.google.android.material.checkbox.MaterialCheckBox cbRules
      , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout clRoot
      , @NonNull android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbRules = cbRules;
    this.clRoot = clRoot;
    this.progressBar = progressBar;
  }

  /**
   * root supplies only layout parameters when attachToRoot is false.
   */
  @NonNull
  public static EnfamilAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnfamilAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnfamilAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_enfamil, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static EnfamilAdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnfamilAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnfamilAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_enfamil, null, false, component);
  }

  /**
   * The view should be the root of the same layout; the result is cast to this type.
   */
  public static EnfamilAdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnfamilAdStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnfamilAdStepBinding)bind(component, view, R.layout.fr_onboarding_step_ad_enfamil);
  }
}
