/*
 * Holds typed references to the views of the fr_onboarding_step_birth_weight layout and offers
 * static inflate and bind entry points that return a binding for it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands the layout id to the ViewDataBinding base, which builds the view tree and the
 * matching binding object. The view fields are final and set once in the constructor, so callers
 * can read them directly for the life of the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.edittext.WeightEditText;

public abstract class BirthWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clWeightContainer;

  @NonNull
  public final LinearLayout llWeightLbOz;

  @NonNull
  public final Space space;

  @NonNull
  public final SwitchCompat swMeasurement;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WeightEditText wetWeightGram;

  @NonNull
  public final WeightEditText wetWeightLb;

  @NonNull
  public final WeightEditText wetWeightOz;

  /**
   * Subclasses pass views already located in the inflated tree, and _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected BirthWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clWeightContainer, LinearLayout llWeightLbOz,
      Space space, SwitchCompat swMeasurement, AppCompatTextView tvTitle,
      WeightEditText wetWeightGram, WeightEditText wetWeightLb, WeightEditText wetWeightOz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clWeightContainer = clWeightContainer;
    this.llWeightLbOz = llWeightLbOz;
    this.space = space;
    this.swMeasurement = swMeasurement;
    this.tvTitle = tvTitle;
    this.wetWeightGram = wetWeightGram;
    this.wetWeightLb = wetWeightLb;
    this.wetWeightOz = wetWeightOz;
  }

  @NonNull
  public static BirthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null; with true, the
    // inflated tree is added to root as well.
    return ViewDataBinding.<BirthWeightBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_birth_weight, root, attachToRoot, component);
  }

  @NonNull
  public static BirthWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<BirthWeightBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_birth_weight, null, false, component);
  }

  public static BirthWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fr_onboarding_step_birth_weight tree, otherwise the
    // cast on the base result does not hold.
    return (BirthWeightBinding)bind(component, view, R.layout.fr_onboarding_step_birth_weight);
  }
}
