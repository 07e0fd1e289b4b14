/*
 * Typed access to the view_banner_chronotype_sleep layout's two id'd views, a MaterialButton and
 * an ImageButton, plus static helpers that inflate the layout or attach to an existing root.
 * inflate overloads call ViewDataBinding.inflateInternal and bind overloads call
 * ViewDataBinding.bind, both with this layout id, and overloads without a component use
 * DataBindingUtil's default one. The subclass maps the tree and passes both views to the protected
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_chronotype_sleep layout.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBannerChronotypeSleepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTrackSleep;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Views arrive in field order, button first and image button second; the subclass casts its
   * array slots 1 and 2 into these.
   */
  protected ViewBannerChronotypeSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTrackSleep, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackSleep = btnTrackSleep;
    this.ibClose = ibClose;
  }

  @NonNull
  public static ViewBannerChronotypeSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerChronotypeSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ViewBannerChronotypeSleepBinding>inflateInternal(inflater, R.layout.view_banner_chronotype_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerChronotypeSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerChronotypeSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root has no container layout params yet.
    return ViewDataBinding.<ViewBannerChronotypeSleepBinding>inflateInternal(inflater, R.layout.view_banner_chronotype_sleep, null, false, component);
  }

  public static ViewBannerChronotypeSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerChronotypeSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBannerChronotypeSleepBinding)bind(component, view, R.layout.view_banner_chronotype_sleep);
  }
}
