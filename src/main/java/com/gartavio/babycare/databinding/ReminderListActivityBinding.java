/*
 * Gives typed access to the RecyclerView and the Toolbar of the reminder list layout
 * R.layout.ac_reminder_list. Each static factory reaches the data binding library with that layout
 * id, and the library builds the concrete binding that locates both views. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated variants that accept it
 * explicitly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class ReminderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReminders;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores both views in final fields after the required superclass call, so they cannot be
   * reassigned later.
   */
  protected ReminderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReminders, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReminders = rvReminders;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root with attachToRoot false provides layout parameters only, and with true the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ReminderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderListActivityBinding>inflateInternal(inflater, R.layout.ac_reminder_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching; the caller places the returned root.
   */
  @NonNull
  public static ReminderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderListActivityBinding>inflateInternal(inflater, R.layout.ac_reminder_list, null, false, component);
  }

  /**
   * Wraps an existing ac_reminder_list hierarchy instead of inflating another one.
   */
  public static ReminderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderListActivityBinding)bind(component, view, R.layout.ac_reminder_list);
  }
}
