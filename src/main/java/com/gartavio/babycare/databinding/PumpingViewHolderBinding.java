/*
 * Declares the six view fields of the timeline pumping row and the static factories that produce a
 * binding for it. The inflate overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those inflate R.layout.view_timeline_pumping
 * through ViewDataBinding.inflateInternal, and bind likewise wraps a view already inflated from
 * that layout. A concrete subclass supplies the views to the protected constructor, which stores
 * each one once, so every field stays final for the binding's lifetime.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_timeline_pumping.
 */
public abstract class PumpingViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * The local field count is forwarded to the base class, and the view arguments arrive in the
   * same order as the fields are declared.
   */
  protected PumpingViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDivider, ImageView ivIcon, TextView tvTime, NiceTimeTextView tvTimeAgo, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @NonNull
  public static PumpingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PumpingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PumpingViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_pumping, root, attachToRoot, component);
  }

  @NonNull
  public static PumpingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PumpingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout params from XML are not applied.
    return ViewDataBinding.<PumpingViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_pumping, null, false, component);
  }

  /**
   * Uses the default component, matching the inflate overloads.
   */
  public static PumpingViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PumpingViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PumpingViewHolderBinding)bind(component, view, R.layout.view_timeline_pumping);
  }
}
