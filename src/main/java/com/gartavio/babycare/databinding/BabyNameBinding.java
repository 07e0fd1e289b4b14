/*
 * Provides typed, final access to nine views of the R.layout.fr_onboarding_step_babys_name layout,
 * among them a name field, two buttons, a Lottie animation, a loading ConstraintLayout and several
 * text views. The protected constructor takes the views a subclass has already located and stores
 * them after the ViewDataBinding base is set up. Callers get an instance from inflate, which
 * builds the layout anew, or from bind, which adopts an inflated tree. Every overload ends in a
 * ViewDataBinding call carrying this layout's id, and those without a component use
 * DataBindingUtil's default.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.babycare.R;

public abstract class BabyNameBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoader;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatButton btnHaveProfile;

  @NonNull
  public final AppCompatEditText edtBabyName;

  @NonNull
  public final ConstraintLayout llLoading;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAcceptRules;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvTitle;

  protected BabyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoader, AppCompatButton btnCreate, AppCompatButton btnHaveProfile,
      AppCompatEditText edtBabyName, ConstraintLayout llLoading, Space space,
      TextView tvAcceptRules, TextView tvLoadingTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoader = animLoader;
    this.btnCreate = btnCreate;
    this.btnHaveProfile = btnHaveProfile;
    this.edtBabyName = edtBabyName;
    this.llLoading = llLoading;
    this.space = space;
    this.tvAcceptRules = tvAcceptRules;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BabyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The two deprecated inflate overloads and the deprecated bind are where the layout id is
    // fixed. Changing it in one without the others would make inflate and bind disagree about
    // which layout they produce.
    return ViewDataBinding.<BabyNameBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_babys_name, root, attachToRoot, component);
  }

  @NonNull
  public static BabyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyNameBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_babys_name, null, false, component);
  }

  public static BabyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the given view and layout id, which is
    // cast to this type.
    return (BabyNameBinding)bind(component, view, R.layout.fr_onboarding_step_babys_name);
  }
}
