/*
 * Declares the single title view of the view_banner_super_parent layout and the static factories
 * that produce a binding for it. The inflate overloads either inflate the layout, optionally into
 * a parent, or bind to a root view that already exists. The overloads without a component argument
 * pass the default binding component, and all of them end in inflateInternal or the protected bind
 * of ViewDataBinding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_super_parent layout.
 */
@SuppressWarnings("unchecked")
public abstract class BannerSuperParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes slot 1 of its mapped view array as tvTitle; the field is final and set
   * only here.
   */
  protected BannerSuperParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BannerSuperParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerSuperParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerSuperParentBinding>inflateInternal(inflater, R.layout.view_banner_super_parent, root, attachToRoot, component);
  }

  @NonNull
  public static BannerSuperParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerSuperParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the banner is built without parent layout params,
    // and the caller is left to add it to a container.
    return ViewDataBinding.<BannerSuperParentBinding>inflateInternal(inflater, R.layout.view_banner_super_parent, null, false, component);
  }

  public static BannerSuperParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerSuperParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated view_banner_super_parent layout.
    return (BannerSuperParentBinding)bind(component, view, R.layout.view_banner_super_parent);
  }
}
