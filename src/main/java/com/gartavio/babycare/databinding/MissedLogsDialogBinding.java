/*
 * Abstract binding for dialog_missed_logs. It holds two Button fields, an ImageView, a ScrollView
 * and four DateOrTimeView fields for asleep and awake dates and times. The protected constructor
 * sets them once, and the concrete subclass supplies them. Instances come from inflate, which
 * passes R.layout.dialog_missed_logs to ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.gartavio.babycare.extras.view.DateOrTimeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for dialog_missed_logs.
 */
public abstract class MissedLogsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSleep;

  @NonNull
  public final Button btnStartTimer;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DateOrTimeView tbvAsleepDate;

  @NonNull
  public final DateOrTimeView tbvAsleepTime;

  @NonNull
  public final DateOrTimeView tbvAwakeDate;

  @NonNull
  public final DateOrTimeView tbvAwakeTime;

  /**
   * Eight views arrive in alphabetical order of field name. Each is final and set only here, so a
   * new inflation needs a new binding.
   */
  protected MissedLogsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddSleep, Button btnStartTimer, ImageView icClose, ScrollView scrollView, DateOrTimeView tbvAsleepDate, DateOrTimeView tbvAsleepTime, DateOrTimeView tbvAwakeDate, DateOrTimeView tbvAwakeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSleep = btnAddSleep;
    this.btnStartTimer = btnStartTimer;
    this.icClose = icClose;
    this.scrollView = scrollView;
    this.tbvAsleepDate = tbvAsleepDate;
    this.tbvAsleepTime = tbvAsleepTime;
    this.tbvAwakeDate = tbvAwakeDate;
    this.tbvAwakeTime = tbvAwakeTime;
  }

  /**
   * With attachToRoot true, the dialog content is added to root right away. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static MissedLogsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissedLogsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the component is forwarded as given.
    return ViewDataBinding.<MissedLogsDialogBinding>inflateInternal(inflater, R.layout.dialog_missed_logs, root, attachToRoot, component);
  }

  @NonNull
  public static MissedLogsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissedLogsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<MissedLogsDialogBinding>inflateInternal(inflater, R.layout.dialog_missed_logs, null, false, component);
  }

  public static MissedLogsDialogBinding bind(@NonNull View view) {
    // Uses the default component. It is meant for a view that is already the root of
    // dialog_missed_logs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissedLogsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, which holds only for a view inflated
    // from dialog_missed_logs.
    return (MissedLogsDialogBinding)bind(component, view, R.layout.dialog_missed_logs);
  }
}
