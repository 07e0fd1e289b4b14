/*
 * Declares typed fields for the twelve views of the view_setting_item layout, and static methods
 * that inflate or bind that layout. The views are the root and item rows, icon and action images,
 * title, hint, badge and button texts, switch, checkbox, progress bar and a divider line.
 * Overloads without a component argument use DataBindingUtil's default component and pass through
 * to deprecated overloads naming R.layout.view_setting_item. llRoot is filled with the layout's
 * root view rather than a child.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;

/**
 * Every field is final and non-null, and is set once by the constructor to a view inside a single
 * inflated item.
 */
public abstract class SettingViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinkedTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Twelve views, in the order the fields are declared. A subclass must pass them in exactly this
   * order, with llRoot being the layout root.
   */
  protected SettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivAction, ImageView ivIcon, LinearLayout llItem, LinearLayout llRoot, ProgressBar progressBar, SwitchCompat scSwitch, TextView tvBadge, TextView tvButtonText, TextView tvHint, LinkedTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.scSwitch = scSwitch;
    this.tvBadge = tvBadge;
    this.tvButtonText = tvButtonText;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_setting_item through the base, using the given component.
    return ViewDataBinding.<SettingViewBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingViewBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  public static SettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning a binding built for view_setting_item.
    return (SettingViewBinding)bind(component, view, R.layout.view_setting_item);
  }
}
