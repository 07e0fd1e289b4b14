/*
 * Gives typed access to the two controls of ac_first_day_streak, a continue button and a close
 * icon, which are set once by a subclass constructor. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing root
 * view. The component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for ac_first_day_streak.
 */
public abstract class FirstDayStreakBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView icClose;

  /**
   * Parameter order is button first, then close icon. Subclasses must pass views in that order,
   * whatever slot each occupies.
   */
  protected FirstDayStreakBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.icClose = icClose;
  }

  @NonNull
  public static FirstDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params, and attachToRoot controls whether the inflated tree is
    // added to it.
    return ViewDataBinding.<FirstDayStreakBinding>inflateInternal(inflater, R.layout.ac_first_day_streak, root, attachToRoot, component);
  }

  @NonNull
  public static FirstDayStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached hierarchy, because root is null and attachToRoot is false.
    return ViewDataBinding.<FirstDayStreakBinding>inflateInternal(inflater, R.layout.ac_first_day_streak, null, false, component);
  }

  public static FirstDayStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstDayStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an inflated ac_first_day_streak hierarchy, otherwise the cast does
    // not hold.
    return (FirstDayStreakBinding)bind(component, view, R.layout.ac_first_day_streak);
  }
}
