/*
 * Holds typed references to the eight views of the R.layout.fr_onboarding_step_babys_gender
 * layout: a button, two ConstraintLayout containers, two RoundedImageViews, a LinearLayout, a
 * Space and a title. All are final and assigned only in the protected constructor, so a binding's
 * views cannot be swapped after creation. Static inflate builds a new tree from the layout, and
 * bind wraps one that exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant, which makes the
 * single ViewDataBinding call.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;

public abstract class BabyGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clGenderBoy;

  @NonNull
  public final ConstraintLayout clGenderGirl;

  @NonNull
  public final RoundedImageView ivBoy;

  @NonNull
  public final RoundedImageView ivGirl;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The super call must come first, as Java requires. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and BabyGenderBindingImpl passes zero.
   */
  protected BabyGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clGenderBoy, ConstraintLayout clGenderGirl,
      RoundedImageView ivBoy, RoundedImageView ivGirl, LinearLayout llGender, Space space,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clGenderBoy = clGenderBoy;
    this.clGenderGirl = clGenderGirl;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.llGender = llGender;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BabyGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyGenderBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_babys_gender, root, attachToRoot, component);
  }

  @NonNull
  public static BabyGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree is detached and its root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<BabyGenderBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_babys_gender, null, false, component);
  }

  public static BabyGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BabyGenderBinding)bind(component, view, R.layout.fr_onboarding_step_babys_gender);
  }
}
