/*
 * Gives typed access to the activity_update_app layout's update button and its title and subtitle
 * text views. Every inflate and bind overload ends in a ViewDataBinding call with that layout id.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

@SuppressWarnings("unused")
public abstract class UpdateAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView tvUpdateSubtitle;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * The three views arrive already located, in the order button, subtitle, title, and
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected UpdateAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, TextView tvUpdateSubtitle, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvUpdateSubtitle = tvUpdateSubtitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static UpdateAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<UpdateAppActivityBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateAppActivityBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  public static UpdateAppActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_update_app for the returned binding
    // to be valid.
    return (UpdateAppActivityBinding)bind(component, view, R.layout.activity_update_app);
  }
}
