/*
 * Gives access to a MaterialButton and two TextViews from the ac_prepaywall_daily_limit layout.
 * The single-argument and parent-aware inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their @Deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal with that layout id. bind does the same for a
 * view that is already inflated.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_prepaywall_daily_limit. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class DailyLimitPrePayWallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Receives views already located by a subclass. _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected DailyLimitPrePayWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk,
      TextView tvDescription,
      TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static DailyLimitPrePayWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyLimitPrePayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyLimitPrePayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<DailyLimitPrePayWallBinding>inflateInternal(inflater, R.layout.ac_prepaywall_daily_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailyLimitPrePayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyLimitPrePayWallBinding>inflateInternal(inflater, R.layout.ac_prepaywall_daily_limit, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_prepaywall_daily_limit layout.
   */
  public static DailyLimitPrePayWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyLimitPrePayWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for the view, and
    // the result is cast to this type.
    return (DailyLimitPrePayWallBinding)bind(component, view, R.layout.ac_prepaywall_daily_limit);
  }
}
