/*
 * Holds the six views with ids in the view_timeline_condition layout: a FlexboxLayout, two
 * ImageViews, two TextViews and a NiceTimeTextView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields are final and are set once through the protected constructor, so callers read the views
 * straight from them.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_timeline_condition.
 */
public abstract class ConditionViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the app's NiceTimeTextView rather than a plain TextView, so its own methods can be
   * reached without a cast.
   */
  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order. A subclass must pass each view with the type its parameter
   * declares.
   */
  protected ConditionViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexInfo, ImageView ivDivider, ImageView ivIcon, TextView tvTime, NiceTimeTextView tvTimeAgo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexInfo = flexInfo;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConditionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConditionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConditionViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ConditionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConditionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<ConditionViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_condition, null, false, component);
  }

  /**
   * view must be the root of an inflated view_timeline_condition layout.
   */
  public static ConditionViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConditionViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class for this view, and the result is
    // cast to this type.
    return (ConditionViewHolderBinding)bind(component, view, R.layout.view_timeline_condition);
  }
}
