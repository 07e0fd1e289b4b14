/*
 * Exposes the small restricted banner's root as clRestrictedBannerRoot and its title as tvTitle,
 * both public final and set once in the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads reach ViewDataBinding.inflateInternal or bind, always with layout
 * view_banner_restricted_small. ViewCutBannerRestrictedBindingImpl supplies both views from a
 * two-slot mapped array.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_restricted_small layout.
 */
@SuppressWarnings("unchecked")
public abstract class ViewCutBannerRestrictedBinding extends ViewDataBinding {
  /**
   * This is the layout root itself: the Impl passes bindings[0] here, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRestrictedBannerRoot;

  @NonNull
  public final TextView tvTitle;

  protected ViewCutBannerRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRestrictedBannerRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRestrictedBannerRoot = clRestrictedBannerRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCutBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and returns the deprecated overload's result unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCutBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCutBannerRestrictedBinding>inflateInternal(inflater, R.layout.view_banner_restricted_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCutBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCutBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCutBannerRestrictedBinding>inflateInternal(inflater, R.layout.view_banner_restricted_small, null, false, component);
  }

  public static ViewCutBannerRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCutBannerRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, and otherwise maps the
    // view; the cast expects this layout's binding class.
    return (ViewCutBannerRestrictedBinding)bind(component, view, R.layout.view_banner_restricted_small);
  }
}
