/*
 * Gives typed access to the views of R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer: the
 * next button and the root ConstraintLayout. You can get an instance by inflating the layout or by
 * attaching to a view that already holds it. The three-argument and one-argument inflate
 * overloads, and the one-argument bind, add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the library uses that id to create the matching subclass.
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
 * Holds the views of R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer that have ids, in field-name order.
 */
public abstract class OnBoardingFrutonyanyaPreOfferBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * This is the layout's root view itself, so clRoot and getRoot() refer to the same object.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * Receives views the subclass has already mapped. _localFieldCount is the number of observable
   * fields tracked, passed on to ViewDataBinding.
   */
  protected OnBoardingFrutonyanyaPreOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
  }

  @NonNull
  public static OnBoardingFrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingFrutonyanyaPreOfferBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingFrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the returned root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingFrutonyanyaPreOfferBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer, null, false, component);
  }

  public static OnBoardingFrutonyanyaPreOfferBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fr_onboarding_step_ad_frutonyanya_pre_offer layout
    // for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingFrutonyanyaPreOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingFrutonyanyaPreOfferBinding)bind(component, view, R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer);
  }
}
