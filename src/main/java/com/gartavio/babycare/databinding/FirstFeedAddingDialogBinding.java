/*
 * Gives typed access to the views of dialog_first_feed_adding, which are "not now" and "sure"
 * buttons and a breast icon, assigned once by a subclass constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already
 * inflated root. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_first_feed_adding.
 */
public abstract class FirstFeedAddingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBreastIcon;

  /**
   * Views must arrive as not-now button, sure button, then icon. The fields are final, so this
   * order fixes which view each field holds.
   */
  protected FirstFeedAddingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNotNow, Button btnSure, ImageView ivBreastIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnSure = btnSure;
    this.ivBreastIcon = ivBreastIcon;
  }

  @NonNull
  public static FirstFeedAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstFeedAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the tree gets that root's layout params, and attachToRoot decides
    // whether it is also added.
    return ViewDataBinding.<FirstFeedAddingDialogBinding>inflateInternal(inflater, R.layout.dialog_first_feed_adding, root, attachToRoot, component);
  }

  @NonNull
  public static FirstFeedAddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstFeedAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FirstFeedAddingDialogBinding>inflateInternal(inflater, R.layout.dialog_first_feed_adding, null, false, component);
  }

  public static FirstFeedAddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstFeedAddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_first_feed_adding hierarchy.
    return (FirstFeedAddingDialogBinding)bind(component, view, R.layout.dialog_first_feed_adding);
  }
}
