/*
 * Declares the typed binding for the onboarding ad screen layout and exposes its continue and skip
 * buttons, rules checkbox, progress bar and toolbar as final fields. All four inflate overloads
 * end in ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads end in
 * ViewDataBinding.bind. The two-argument and three-argument forms fill in DataBindingUtil's
 * default component, so callers only pass a component when they need a non-default one.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.gartavio.babycare.R;

public abstract class OnBoardingAdHuggiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialCheckBox cbRules;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass in views already located in the inflated layout. Because the fields are final,
   * each view reference is fixed for the life of the binding.
   */
  protected OnBoardingAdHuggiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnSkip, MaterialCheckBox cbRules,
      ProgressBar progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cbRules = cbRules;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OnBoardingAdHuggiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnBoardingAdHuggiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params to the inflated view. The view is added to the root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingAdHuggiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding cast to this abstract
    // type.
    return ViewDataBinding.<OnBoardingAdHuggiesBinding>inflateInternal(inflater, R.layout.fr_onboarding_ad_huggies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnBoardingAdHuggiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag inflate the view standalone, without a parent's layout
    // params.
    return ViewDataBinding.<OnBoardingAdHuggiesBinding>inflateInternal(inflater, R.layout.fr_onboarding_ad_huggies, null, false, component);
  }

  public static OnBoardingAdHuggiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingAdHuggiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (OnBoardingAdHuggiesBinding)bind(component, view, R.layout.fr_onboarding_ad_huggies);
  }
}
