/*
 * Binds the subscription tools overview screen, exposing its not-now button and the
 * llSubscriptionTools container. It offers inflate and bind entry points for
 * R.layout.ac_subscr_tools_overview. The one-argument and three-argument inflate methods add
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal. bind forwards the same way to ViewDataBinding.bind. Here the
 * one-argument inflate is declared first, but Java picks an overload by parameter types, not by
 * declaration order.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_subscr_tools_overview. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class SubscrToolsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final LinearLayout llSubscriptionTools;

  /**
   * Assigns the two views once; nothing here checks them against the layout.
   */
  protected SubscrToolsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNotNow,
      LinearLayout llSubscriptionTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.llSubscriptionTools = llSubscriptionTools;
  }

  @NonNull
  public static SubscrToolsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscrToolsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscrToolsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the tree is returned unattached.
    return ViewDataBinding.<SubscrToolsOverviewBinding>inflateInternal(inflater, R.layout.ac_subscr_tools_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscrToolsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false.
    return ViewDataBinding.<SubscrToolsOverviewBinding>inflateInternal(inflater, R.layout.ac_subscr_tools_overview, null, false, component);
  }

  public static SubscrToolsOverviewBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscrToolsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result to this type for a view from ac_subscr_tools_overview.
    return (SubscrToolsOverviewBinding)bind(component, view, R.layout.ac_subscr_tools_overview);
  }
}
