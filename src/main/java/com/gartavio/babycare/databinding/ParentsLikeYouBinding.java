/*
 * Gives typed references to the views of layout fr_onboarding_step_parents_like_you: a next
 * button, a root ConstraintLayout, four ParentsLikeYouAnswerView answers, a Space and a title.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind ends
 * in the base bind with it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances through
 * the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui.ParentsLikeYouAnswerView;

public abstract class ParentsLikeYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ParentsLikeYouAnswerView plyaAnswer1;

  @NonNull
  public final ParentsLikeYouAnswerView plyaAnswer2;

  @NonNull
  public final ParentsLikeYouAnswerView plyaAnswer3;

  @NonNull
  public final ParentsLikeYouAnswerView plyaAnswer4;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields are watched. The subclass
   * must pass views in exactly this order; the four answer views share one type, so the compiler
   * would not notice a swap.
   */
  protected ParentsLikeYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, ParentsLikeYouAnswerView plyaAnswer1,
      ParentsLikeYouAnswerView plyaAnswer2, ParentsLikeYouAnswerView plyaAnswer3,
      ParentsLikeYouAnswerView plyaAnswer4, Space space, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.plyaAnswer1 = plyaAnswer1;
    this.plyaAnswer2 = plyaAnswer2;
    this.plyaAnswer3 = plyaAnswer3;
    this.plyaAnswer4 = plyaAnswer4;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ParentsLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentsLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentsLikeYouBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parents_like_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParentsLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element have nothing to
    // build params from and are dropped.
    return ViewDataBinding.<ParentsLikeYouBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parents_like_you, null, false, component);
  }

  public static ParentsLikeYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsLikeYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // fr_onboarding_step_parents_like_you.
    return (ParentsLikeYouBinding)bind(component, view, R.layout.fr_onboarding_step_parents_like_you);
  }
}
