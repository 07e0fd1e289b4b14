/*
 * Declares the typed view holder for the ac_paywall_jackpot_trial layout. Each public final field
 * references one view of that layout and is assigned once in the constructor by a subclass that
 * has already located the views. The static inflate overloads create the layout through the data
 * binding library and return this type, and the bind overloads wrap a view that was inflated
 * elsewhere. The overloads without a component fetch the library's default component and forward
 * to the deprecated variants, which do the actual work.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class JackpotTrialPayWallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animConfetti;

  @NonNull
  public final LottieAnimationView animWheelOfFortune;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final MaterialButton btnRules;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivRays;

  @NonNull
  public final LinearLayout llLuckyDraw;

  @NonNull
  public final ConstraintLayout llProduct;

  @NonNull
  public final LinearLayout llSuperprize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancelAnytime;

  @NonNull
  public final AppCompatTextView tvPriceAnnually;

  @NonNull
  public final AppCompatTextView tvPriceMonthly;

  @NonNull
  public final TextView tvRestoreDesc;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleSuperprize;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSuperprize;

  /**
   * Subclasses pass the views in this fixed alphabetical order, already cast to their types.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected JackpotTrialPayWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animConfetti, LottieAnimationView animWheelOfFortune,
      AppCompatButton btnBuy, MaterialButton btnRules, ImageButton ibClose, ImageView ivRays,
      LinearLayout llLuckyDraw, ConstraintLayout llProduct, LinearLayout llSuperprize,
      ProgressBar progressBar, TextView tvCancelAnytime, AppCompatTextView tvPriceAnnually,
      AppCompatTextView tvPriceMonthly, TextView tvRestoreDesc, AppCompatTextView tvSubtitle,
      AppCompatTextView tvSubtitleSuperprize, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleSuperprize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animConfetti = animConfetti;
    this.animWheelOfFortune = animWheelOfFortune;
    this.btnBuy = btnBuy;
    this.btnRules = btnRules;
    this.ibClose = ibClose;
    this.ivRays = ivRays;
    this.llLuckyDraw = llLuckyDraw;
    this.llProduct = llProduct;
    this.llSuperprize = llSuperprize;
    this.progressBar = progressBar;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvPriceAnnually = tvPriceAnnually;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleSuperprize = tvSubtitleSuperprize;
    this.tvTitle = tvTitle;
    this.tvTitleSuperprize = tvTitleSuperprize;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static JackpotTrialPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the fixed paywall layout id to inflateInternal, which inflates
   * through DataBindingUtil and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static JackpotTrialPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JackpotTrialPayWallBinding>inflateInternal(inflater, R.layout.ac_paywall_jackpot_trial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static JackpotTrialPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JackpotTrialPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JackpotTrialPayWallBinding>inflateInternal(inflater, R.layout.ac_paywall_jackpot_trial, null, false, component);
  }

  /**
   * Expects a view already inflated from the paywall layout. The cast in the two-argument overload
   * relies on the library returning a binding for that layout.
   */
  public static JackpotTrialPayWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JackpotTrialPayWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (JackpotTrialPayWallBinding)bind(component, view, R.layout.ac_paywall_jackpot_trial);
  }
}
