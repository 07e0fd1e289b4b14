/*
 * Exposes the five views of layout view_banner_restricted as public final fields set once in the
 * constructor: the MaterialButton btnBuy, the root ConstraintLayout, the ImageButton ibClose and
 * two TextViews. The static overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads reach ViewDataBinding.inflateInternal or bind with this layout id.
 * ViewFullBannerRestrictedBindingImpl supplies the views from its mapped array.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_restricted layout.
 */
@SuppressWarnings("unchecked")
public abstract class ViewFullBannerRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  /**
   * This is also the layout root, slot 0 in the Impl, so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRestrictedBannerRoot;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order: the Impl passes slots 3, 0, 4, 2, 1.
   * Passing the two TextViews in swapped order would compile and silently swap title and subtitle.
   */
  protected ViewFullBannerRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, ConstraintLayout clRestrictedBannerRoot, ImageButton ibClose, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clRestrictedBannerRoot = clRestrictedBannerRoot;
    this.ibClose = ibClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFullBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFullBannerRestrictedBinding>inflateInternal(inflater, R.layout.view_banner_restricted, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFullBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullBannerRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ViewFullBannerRestrictedBinding>inflateInternal(inflater, R.layout.view_banner_restricted, null, false, component);
  }

  public static ViewFullBannerRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullBannerRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFullBannerRestrictedBinding)bind(component, view, R.layout.view_banner_restricted);
  }
}
