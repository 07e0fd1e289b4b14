/*
 * Gives typed access to the views of dialog_first_event_adding, which are feeding, sleep and "not
 * now" buttons plus an event icon, assigned once by a subclass constructor. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * already inflated root. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_first_event_adding.
 */
public abstract class FirstEventAddingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeeding;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnSleep;

  @NonNull
  public final ImageView ivEventIcon;

  /**
   * The expected order is feeding, not-now and sleep buttons, then the icon. Subclass constructors
   * must follow it even if view slots are numbered differently.
   */
  protected FirstEventAddingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFeeding, Button btnNotNow, Button btnSleep, ImageView ivEventIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeeding = btnFeeding;
    this.btnNotNow = btnNotNow;
    this.btnSleep = btnSleep;
    this.ivEventIcon = ivEventIcon;
  }

  @NonNull
  public static FirstEventAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstEventAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params, and attachToRoot decides whether the dialog
    // view is also added to it.
    return ViewDataBinding.<FirstEventAddingDialogBinding>inflateInternal(inflater, R.layout.dialog_first_event_adding, root, attachToRoot, component);
  }

  @NonNull
  public static FirstEventAddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstEventAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with a null root and attachToRoot false.
    return ViewDataBinding.<FirstEventAddingDialogBinding>inflateInternal(inflater, R.layout.dialog_first_event_adding, null, false, component);
  }

  public static FirstEventAddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstEventAddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_first_event_adding hierarchy for the cast to be valid.
    return (FirstEventAddingDialogBinding)bind(component, view, R.layout.dialog_first_event_adding);
  }
}
