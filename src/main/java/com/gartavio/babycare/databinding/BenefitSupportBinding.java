/*
 * Declares the single button field of the fr_onboarding_step_benefit_support layout and the static
 * factories that produce a binding for it. The inflate overloads inflate the layout either into an
 * optional parent or unattached, and bind wraps an existing root. The overloads without a
 * component argument pass the default binding component and delegate to the deprecated ones, which
 * call inflateInternal or the protected bind of ViewDataBinding.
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
 * Holds the views of R.layout.fr_onboarding_step_benefit_support that have ids, in field-name order.
 */
public abstract class BenefitSupportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * The superclass receives the component, root and local field count first, and then the one view
   * is stored in a final field.
   */
  protected BenefitSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static BenefitSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the step's
    // hierarchy is also added to it.
    return ViewDataBinding.<BenefitSupportBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_benefit_support, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitSupportBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_benefit_support, null, false, component);
  }

  public static BenefitSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fr_onboarding_step_benefit_support
    // hierarchy.
    return (BenefitSupportBinding)bind(component, view, R.layout.fr_onboarding_step_benefit_support);
  }
}
