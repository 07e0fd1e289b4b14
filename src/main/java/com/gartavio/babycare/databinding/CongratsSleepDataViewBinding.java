/*
 * Wraps the two TextViews of the view_congrats_sleep_data layout, tvTitle and tvData. Inflating
 * routes to ViewDataBinding.inflateInternal with that layout id. Binding an existing view routes
 * to ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_congrats_sleep_data.
 */
public abstract class CongratsSleepDataViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field order, tvData before tvTitle. A subclass must pass them in that
   * order.
   */
  protected CongratsSleepDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CongratsSleepDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratsSleepDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CongratsSleepDataViewBinding>inflateInternal(inflater, R.layout.view_congrats_sleep_data, root, attachToRoot, component);
  }

  @NonNull
  public static CongratsSleepDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratsSleepDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CongratsSleepDataViewBinding>inflateInternal(inflater, R.layout.view_congrats_sleep_data, null, false, component);
  }

  /**
   * view must already be the root of an inflated view_congrats_sleep_data layout.
   */
  public static CongratsSleepDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratsSleepDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it chose for this layout id.
    return (CongratsSleepDataViewBinding)bind(component, view, R.layout.view_congrats_sleep_data);
  }
}
