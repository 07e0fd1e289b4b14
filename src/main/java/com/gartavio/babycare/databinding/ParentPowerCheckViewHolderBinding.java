/*
 * Gives typed access to the views of layout view_timeline_parent_power_check: two image views,
 * three text views and one NiceTimeTextView, each held in a final field. Instances come only from
 * the static factories. Inflating goes through ViewDataBinding.inflateInternal, and binding an
 * already inflated view goes through the base bind call, always with the same layout id. The
 * protected constructor assigns each field once, in the order that the subclass passes the mapped
 * views.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class ParentPowerCheckViewHolderBinding extends ViewDataBinding {
  public final ImageView ivDivider;

  public final ImageView ivIcon;

  public final TextView tvTime;

  public final NiceTimeTextView tvTimeAgo;

  public final TextView tvTitle;

  public final TextView tvValue;

  /**
   * Stores the six views as handed in. Several parameters share the type TextView, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ParentPowerCheckViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDivider, ImageView ivIcon, TextView tvTime,
      NiceTimeTextView tvTimeAgo, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ParentPowerCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPowerCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false it only supplies layout params for the inflated
    // tree.
    return ViewDataBinding.<ParentPowerCheckViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_parent_power_check, root, attachToRoot, component);
  }

  @NonNull
  public static ParentPowerCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPowerCheckViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ParentPowerCheckViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_parent_power_check, null, false, component);
  }

  public static ParentPowerCheckViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentPowerCheckViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_timeline_parent_power_check, because the result is cast to this
    // type.
    return (ParentPowerCheckViewHolderBinding)bind(component, view, R.layout.view_timeline_parent_power_check);
  }
}
