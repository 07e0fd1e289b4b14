/*
 * A binding class for the layout ac_time_to_track_pre_paywall that holds its seven views as final
 * fields. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, which call ViewDataBinding.inflateInternal. The bind overloads do
 * the same through ViewDataBinding.bind. The class is abstract and its constructor protected, so
 * instances come only through these static factories.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_time_to_track_pre_paywall. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class ActivityTimeToTrackPrePaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once here and never changes for the life of the binding.
   */
  protected ActivityTimeToTrackPrePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction,
      ConstraintLayout clBackground,
      ImageView ivClose,
      ImageView ivForeground,
      TextView tvContent,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clBackground = clBackground;
    this.ivClose = ivClose;
    this.ivForeground = ivForeground;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTimeToTrackPrePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeToTrackPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeToTrackPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with this layout's id fixed.
    return ViewDataBinding.<ActivityTimeToTrackPrePaywallBinding>inflateInternal(inflater, R.layout.ac_time_to_track_pre_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimeToTrackPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ActivityTimeToTrackPrePaywallBinding>inflateInternal(inflater, R.layout.ac_time_to_track_pre_paywall, null, false, component);
  }

  public static ActivityTimeToTrackPrePaywallBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from ac_time_to_track_pre_paywall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeToTrackPrePaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is this class.
    return (ActivityTimeToTrackPrePaywallBinding)bind(component, view, R.layout.ac_time_to_track_pre_paywall);
  }
}
