/*
 * Gives typed access to the views of an onboarding ad layout: toolbar, rules checkbox, continue
 * and skip buttons and progress bar. Each is a public final field that is set once. The inflate
 * overloads create a new view tree from that layout and bind it, and bind wraps a root that
 * already exists. The overloads that are not deprecated fill in the default binding component and
 * delegate to the deprecated ones, which call ViewDataBinding with this layout's id.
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

public abstract class OnBoardingAdHuggiesEpantsBinding extends ViewDataBinding {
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
   * Called only by the implementing subclass after it has located each view; the views arrive
   * already cast to their exact widget types.
   */
  protected OnBoardingAdHuggiesEpantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnSkip,
      MaterialCheckBox cbRules, ProgressBar progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cbRules = cbRules;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OnBoardingAdHuggiesEpantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnBoardingAdHuggiesEpantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller decides where the root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingAdHuggiesEpantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingAdHuggiesEpantsBinding>inflateInternal(inflater, R.layout.fr_onboarding_ad_huggies_epants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnBoardingAdHuggiesEpantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingAdHuggiesEpantsBinding>inflateInternal(inflater, R.layout.fr_onboarding_ad_huggies_epants, null, false, component);
  }

  public static OnBoardingAdHuggiesEpantsBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, such as by a fragment, and only the typed
    // view fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingAdHuggiesEpantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding build the implementation for this layout; the
    // cast relies on that implementation extending this class.
    return (OnBoardingAdHuggiesEpantsBinding)bind(component, view, R.layout.fr_onboarding_ad_huggies_epants);
  }
}
