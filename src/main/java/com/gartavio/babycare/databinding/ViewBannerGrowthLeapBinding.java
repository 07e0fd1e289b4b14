/*
 * Holds the view_banner_growth_leap layout's four id'd views as final fields (a MaterialButton, an
 * ImageButton and two TextViews) and offers static factories for the binding. inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, and bind overloads wrap an existing root
 * through ViewDataBinding.bind, each with this layout id. Overloads that take no component use
 * DataBindingUtil's default one, and a subclass maps the tree and feeds the views to the protected
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_growth_leap layout.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBannerGrowthLeapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is btnAction, ibClose, tvSubtitle, tvTitle; the two TextViews share a type, so swapped
   * arguments would compile yet bind the wrong text views.
   */
  protected ViewBannerGrowthLeapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ImageButton ibClose, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ibClose = ibClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBannerGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new tree is added
    // to it.
    return ViewDataBinding.<ViewBannerGrowthLeapBinding>inflateInternal(inflater, R.layout.view_banner_growth_leap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerGrowthLeapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerGrowthLeapBinding>inflateInternal(inflater, R.layout.view_banner_growth_leap, null, false, component);
  }

  public static ViewBannerGrowthLeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerGrowthLeapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id; pass the root of a view tree inflated from this
    // layout.
    return (ViewBannerGrowthLeapBinding)bind(component, view, R.layout.view_banner_growth_leap);
  }
}
