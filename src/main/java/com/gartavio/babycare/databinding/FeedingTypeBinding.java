/*
 * Exposes three AppCompatButton fields, btnBottle, btnBreast and btnMixed, from the onboarding
 * feeding-type layout. Static factories inflate or bind that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fr_onboarding_step_feeding_type, and bind
 * overloads end in ViewDataBinding.bind with the same id. Variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the buttons through the
 * protected constructor.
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
 * Holds the views of R.layout.fr_onboarding_step_feeding_type that have ids, in field-name order.
 */
public abstract class FeedingTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBottle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBreast;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMixed;

  /**
   * All three buttons share one type, so the compiler cannot catch a swapped argument. Callers
   * must pass them in the order of the parameter names.
   */
  protected FeedingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnBottle
      , @NonNull androidx.appcompat.widget.AppCompatButton btnBreast
      , @NonNull androidx.appcompat.widget.AppCompatButton btnMixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottle = btnBottle;
    this.btnBreast = btnBreast;
    this.btnMixed = btnMixed;
  }

  @NonNull
  public static FeedingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedingTypeBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_feeding_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedingTypeBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_feeding_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated fr_onboarding_step_feeding_type layout. A new binding
   * is built over it.
   */
  public static FeedingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding the library returns to this type.
    return (FeedingTypeBinding)bind(component, view, R.layout.fr_onboarding_step_feeding_type);
  }
}
