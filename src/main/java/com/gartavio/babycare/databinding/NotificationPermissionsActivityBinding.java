/*
 * Gives typed access to the two buttons of the notification permissions screen. You can get an
 * instance by inflating R.layout.ac_notification_permissions or by attaching to a view that
 * already holds that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind with it. The data binding
 * library uses the layout id to choose the concrete subclass it creates. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), so the deprecated component overloads
 * are the only ones that do the work.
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
 * Holds the views of R.layout.ac_notification_permissions that have ids, in field-name order.
 */
public abstract class NotificationPermissionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAllow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLater;

  /**
   * Takes views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass watches, and it is handed straight to ViewDataBinding.
   */
  protected NotificationPermissionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnAllow
      , @NonNull androidx.appcompat.widget.AppCompatButton btnLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnLater = btnLater;
  }

  @NonNull
  public static NotificationPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This follows the LayoutInflater rules. With attachToRoot true the new view is added to root.
    // With false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionsActivityBinding>inflateInternal(inflater, R.layout.ac_notification_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationPermissionsActivityBinding>inflateInternal(inflater, R.layout.ac_notification_permissions, null, false, component);
  }

  public static NotificationPermissionsActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_notification_permissions layout, because the
    // cast in the overload below depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPermissionsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationPermissionsActivityBinding)bind(component, view, R.layout.ac_notification_permissions);
  }
}
