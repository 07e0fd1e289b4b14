/*
 * Holds typed references to the seven views of the fr_onboarding_step_ad_blueberry layout: title
 * and subtitle, rules checkbox, continue button, progress bar, spacer and the CoordinatorLayout.
 * Static inflate and bind methods build or wrap that tree and return this binding. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to deprecated
 * twins. Those twins pass the layout id to the ViewDataBinding base, which creates the tree and
 * the matching binding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.gartavio.babycare.R;

public abstract class BlueberryAdStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCheckBox cbRules;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already located in the tree; clRoot is the root view itself, as the subclass
   * passes slot 0 here.
   */
  protected BlueberryAdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCheckBox cbRules, CoordinatorLayout clRoot,
      ProgressBar progressBar, Space space, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbRules = cbRules;
    this.clRoot = clRoot;
    this.progressBar = progressBar;
    this.space = space;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlueberryAdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueberryAdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and may be null; when true, the
    // new tree is added to it.
    return ViewDataBinding.<BlueberryAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_blueberry, root, attachToRoot, component);
  }

  @NonNull
  public static BlueberryAdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueberryAdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params and is left
    // unattached.
    return ViewDataBinding.<BlueberryAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_blueberry, null, false, component);
  }

  public static BlueberryAdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueberryAdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an fr_onboarding_step_ad_blueberry tree; any other layout breaks
    // the cast.
    return (BlueberryAdStepBinding)bind(component, view, R.layout.fr_onboarding_step_ad_blueberry);
  }
}
