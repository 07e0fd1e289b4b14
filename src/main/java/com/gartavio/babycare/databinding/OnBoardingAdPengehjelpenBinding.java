/*
 * Gives typed access to the views of a second onboarding ad layout, which has title and subtitle
 * text views besides the toolbar, rules checkbox, continue and skip buttons and progress bar. Each
 * view is a public final field that is set once by the subclass constructor. The inflate overloads
 * build a new tree from that layout, while bind wraps a root that already exists. The overloads
 * that are not deprecated add the default binding component and delegate to the deprecated ones,
 * which pass this layout's id to ViewDataBinding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.gartavio.babycare.R;

public abstract class OnBoardingAdPengehjelpenBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies all seven views in this order; because the fields are final, a binding
   * can never be pointed at a different view tree.
   */
  protected OnBoardingAdPengehjelpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnSkip,
      MaterialCheckBox cbRules, ProgressBar progressBar, MaterialToolbar toolbar,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cbRules = cbRules;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OnBoardingAdPengehjelpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes the layout params and the caller attaches
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnBoardingAdPengehjelpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingAdPengehjelpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingAdPengehjelpenBinding>inflateInternal(inflater, R.layout.fr_onboarding_ad_pengehjelpen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnBoardingAdPengehjelpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingAdPengehjelpenBinding>inflateInternal(inflater, R.layout.fr_onboarding_ad_pengehjelpen, null, false, component);
  }

  public static OnBoardingAdPengehjelpenBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the view must be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingAdPengehjelpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching implementation; the cast relies on it
    // extending this class.
    return (OnBoardingAdPengehjelpenBinding)bind(component, view, R.layout.fr_onboarding_ad_pengehjelpen);
  }
}
