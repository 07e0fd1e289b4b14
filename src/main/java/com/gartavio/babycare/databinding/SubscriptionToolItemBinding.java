/*
 * Binds one subscription tool item from R.layout.item_subsctiption_tool, exposing its
 * ConstraintLayout, check-status image, icon and title. Both inflate overloads without a component
 * fill in DataBindingUtil's default component and reach ViewDataBinding.inflateInternal through
 * the deprecated overloads. bind does the same through ViewDataBinding.bind with the same layout
 * id. Since the class is abstract, callers obtain an instance only through these static methods or
 * a subclass constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.item_subsctiption_tool. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class SubscriptionToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the four views in field order and stores them unchanged.
   */
  protected SubscriptionToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView ivCheckStatus,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheckStatus = ivCheckStatus;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SubscriptionToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; a non-null parent with attachToRoot false supplies layout parameters
    // without adding the view.
    return ViewDataBinding.<SubscriptionToolItemBinding>inflateInternal(inflater, R.layout.item_subsctiption_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriptionToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is detached.
    return ViewDataBinding.<SubscriptionToolItemBinding>inflateInternal(inflater, R.layout.item_subsctiption_tool, null, false, component);
  }

  public static SubscriptionToolItemBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_subsctiption_tool and casts the base result to this
    // type.
    return (SubscriptionToolItemBinding)bind(component, view, R.layout.item_subsctiption_tool);
  }
}
