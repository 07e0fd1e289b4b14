/*
 * Gives the next-sleep notification dialog typed access to its two buttons and its ReminderPicker,
 * each set once by the constructor. Callers can inflate the dialog layout: the overloads without a
 * component fetch the default DataBindingComponent and forward to the deprecated variants, which
 * call inflateInternal. Callers can also bind a view already inflated from that layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.gartavio.babycare.extras.picker.ReminderPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for dialog_next_sleep_notification.
 */
public abstract class NextSleepNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnPlan;

  @NonNull
  public final ReminderPicker picker;

  /**
   * Views arrive positionally from the subclass, which passes slots 3, 2 and 1 as btnLater,
   * btnPlan and picker.
   */
  protected NextSleepNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLater, Button btnPlan, ReminderPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnPlan = btnPlan;
    this.picker = picker;
  }

  @NonNull
  public static NextSleepNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextSleepNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextSleepNotificationDialogBinding>inflateInternal(inflater, R.layout.dialog_next_sleep_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NextSleepNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextSleepNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the dialog content is returned unattached.
    return ViewDataBinding.<NextSleepNotificationDialogBinding>inflateInternal(inflater, R.layout.dialog_next_sleep_notification, null, false, component);
  }

  public static NextSleepNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextSleepNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the dialog layout. The layout id determines the binding type,
    // which makes the cast valid.
    return (NextSleepNotificationDialogBinding)bind(component, view, R.layout.dialog_next_sleep_notification);
  }
}
