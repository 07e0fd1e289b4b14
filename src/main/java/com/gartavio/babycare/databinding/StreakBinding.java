/*
 * Gives typed access to the views of the streak screen layout R.layout.ac_streak. Each view with
 * an id has one final, non-null field, so callers reach the confetti animation, the close and
 * continue controls, the seven day cells and the titles without looking views up. Instances come
 * only from the static inflate and bind methods, which pass that layout id to the data binding
 * library; the library builds the concrete subclass, and its constructor fills every field once.
 * Overloads that take a component are deprecated, and the rest pass the default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.babycare.R;

/**
 * Abstract: it only declares the view fields and the factories, while StreakBindingImpl supplies
 * the view lookup and the binding pass.
 */
public abstract class StreakBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animConfetti;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The four dots views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dots1;

  @NonNull
  public final View dots2;

  @NonNull
  public final View dots3;

  @NonNull
  public final View dots4;

  /**
   * flRoot is the root of the inflated layout; the subclass fills it from slot 0 of its binding
   * array.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDay1;

  @NonNull
  public final AppCompatImageView ivDay2;

  @NonNull
  public final AppCompatImageView ivDay3;

  @NonNull
  public final AppCompatImageView ivDay4;

  @NonNull
  public final AppCompatImageView ivDay5;

  @NonNull
  public final AppCompatImageView ivDay6;

  @NonNull
  public final AppCompatImageView ivDay7;

  @NonNull
  public final AppCompatImageView ivToday;

  @NonNull
  public final AppCompatImageView ivTomorrow;

  @NonNull
  public final AppCompatImageView ivYesterday;

  /**
   * Each llDayN row goes with ivDayN and tvNumberN of the same N; the subclass reads the three
   * from consecutive slots, e.g. llDay1, ivDay1 and tvNumber1 from slots 18, 19 and 20.
   */
  @NonNull
  public final LinearLayoutCompat llDay1;

  @NonNull
  public final LinearLayoutCompat llDay2;

  @NonNull
  public final LinearLayoutCompat llDay3;

  @NonNull
  public final LinearLayoutCompat llDay4;

  @NonNull
  public final LinearLayoutCompat llDay5;

  @NonNull
  public final LinearLayoutCompat llDay6;

  @NonNull
  public final LinearLayoutCompat llDay7;

  /**
   * llDays is declared as a ConstraintLayout, not a LinearLayoutCompat, so any layout-parameter
   * code for it must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout llDays;

  @NonNull
  public final LinearLayoutCompat llSevenDaysStreakContent;

  @NonNull
  public final AppCompatTextView tvDayTwo;

  @NonNull
  public final AppCompatTextView tvNumber1;

  @NonNull
  public final AppCompatTextView tvNumber2;

  @NonNull
  public final AppCompatTextView tvNumber3;

  @NonNull
  public final AppCompatTextView tvNumber4;

  @NonNull
  public final AppCompatTextView tvNumber5;

  @NonNull
  public final AppCompatTextView tvNumber6;

  @NonNull
  public final AppCompatTextView tvNumber7;

  @NonNull
  public final AppCompatTextView tvSevenDaysStreakSubtitle;

  @NonNull
  public final AppCompatTextView tvSevenDaysStreakTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in field-declaration order, which is alphabetical rather than layout order.
   * Swapping two arguments of the same type still compiles but wires the wrong view, so the
   * argument order must match the field list exactly. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected StreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animConfetti, AppCompatButton btnContinue, View dots1, View dots2,
      View dots3, View dots4, FrameLayout flRoot, AppCompatImageView icClose,
      AppCompatImageView ivBg, AppCompatImageView ivDay1, AppCompatImageView ivDay2,
      AppCompatImageView ivDay3, AppCompatImageView ivDay4, AppCompatImageView ivDay5,
      AppCompatImageView ivDay6, AppCompatImageView ivDay7, AppCompatImageView ivToday,
      AppCompatImageView ivTomorrow, AppCompatImageView ivYesterday,
      LinearLayoutCompat llDay1, LinearLayoutCompat llDay2, LinearLayoutCompat llDay3,
      LinearLayoutCompat llDay4, LinearLayoutCompat llDay5, LinearLayoutCompat llDay6,
      LinearLayoutCompat llDay7, ConstraintLayout llDays,
      LinearLayoutCompat llSevenDaysStreakContent, AppCompatTextView tvDayTwo,
      AppCompatTextView tvNumber1, AppCompatTextView tvNumber2, AppCompatTextView tvNumber3,
      AppCompatTextView tvNumber4, AppCompatTextView tvNumber5, AppCompatTextView tvNumber6,
      AppCompatTextView tvNumber7, AppCompatTextView tvSevenDaysStreakSubtitle,
      AppCompatTextView tvSevenDaysStreakTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animConfetti = animConfetti;
    this.btnContinue = btnContinue;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.dots3 = dots3;
    this.dots4 = dots4;
    this.flRoot = flRoot;
    this.icClose = icClose;
    this.ivBg = ivBg;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivToday = ivToday;
    this.ivTomorrow = ivTomorrow;
    this.ivYesterday = ivYesterday;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.llDays = llDays;
    this.llSevenDaysStreakContent = llSevenDaysStreakContent;
    this.tvDayTwo = tvDayTwo;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvSevenDaysStreakSubtitle = tvSevenDaysStreakSubtitle;
    this.tvSevenDaysStreakTitle = tvSevenDaysStreakTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component; with attachToRoot true the new view is also
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three- and four-argument inflate call ends here: inflateInternal inflates ac_streak
    // and returns the binding the data binding library created for it.
    return ViewDataBinding.<StreakBinding>inflateInternal(inflater, R.layout.ac_streak, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static StreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StreakBinding>inflateInternal(inflater, R.layout.ac_streak, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static StreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_streak, the layout id handed to bind.
    return (StreakBinding)bind(component, view, R.layout.ac_streak);
  }
}
