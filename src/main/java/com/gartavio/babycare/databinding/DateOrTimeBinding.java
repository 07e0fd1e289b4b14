/*
 * Binds the view_date_or_time layout to two TextViews, tvHint and tvText. The inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an
 * inflated view. The forms without a component pass DataBindingUtil.getDefaultComponent().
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
 * Abstract: instances come from inflate or bind, and a subclass supplies the views through the
 * constructor.
 */
public abstract class DateOrTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvText;

  /**
   * tvHint comes before tvText, and a subclass must keep that order.
   */
  protected DateOrTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvText = tvText;
  }

  @NonNull
  public static DateOrTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateOrTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateOrTimeBinding>inflateInternal(inflater, R.layout.view_date_or_time, root, attachToRoot, component);
  }

  @NonNull
  public static DateOrTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateOrTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<DateOrTimeBinding>inflateInternal(inflater, R.layout.view_date_or_time, null, false, component);
  }

  public static DateOrTimeBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_date_or_time layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateOrTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (DateOrTimeBinding)bind(component, view, R.layout.view_date_or_time);
  }
}
