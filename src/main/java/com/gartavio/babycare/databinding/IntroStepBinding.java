/*
 * Declares typed, non-null handles for eight views of the fr_onboarding_step_intro layout,
 * including a StyledPlayerView and a LinkedTextView. It also provides the static factories that
 * inflate that layout or attach a binding to it. Each inflate overload ends in inflateInternal
 * with that layout id. Each bind overload ends in the superclass bind, and the result is cast to
 * this type. The references are assigned only in the constructor and are final.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;

/**
 * Holds views only; the subclass provides the rebind and dirty-flag handling.
 */
public abstract class IntroStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clTitles;

  @NonNull
  public final ImageView ivVideoSnapshot;

  @NonNull
  public final LinearLayoutCompat llTitles;

  /**
   * ExoPlayer UI view. This binding only holds the reference and attaches no player to it.
   */
  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final LinkedTextView tvSubTitle;

  /**
   * Parameters are in alphabetical order of field name and must match the order in which the
   * subclass passes its slots. Swapping two parameters of the same type, such as the two Space
   * views, would compile but bind the wrong view.
   */
  protected IntroStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clTitles, ImageView ivVideoSnapshot,
      LinearLayoutCompat llTitles, StyledPlayerView player, Space spaceMiddle, Space spaceTop,
      LinkedTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clTitles = clTitles;
    this.ivVideoSnapshot = ivVideoSnapshot;
    this.llTitles = llTitles;
    this.player = player;
    this.spaceMiddle = spaceMiddle;
    this.spaceTop = spaceTop;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static IntroStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IntroStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<IntroStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_intro, root, attachToRoot, component);
  }

  @NonNull
  public static IntroStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IntroStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<IntroStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_intro, null, false, component);
  }

  public static IntroStepBinding bind(@NonNull View view) {
    // The view must come from fr_onboarding_step_intro, because that layout id decides which
    // binding is built.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IntroStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroStepBinding)bind(component, view, R.layout.fr_onboarding_step_intro);
  }
}
