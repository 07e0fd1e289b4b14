/*
 * An abstract data-binding class for the view_locked_timeline layout, exposing its trial button,
 * crown image, subtitle and title as final fields set once in the constructor. Each static inflate
 * and bind overload that takes no component passes DataBindingUtil's default component to the
 * matching deprecated overload. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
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

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class LockedTimelineViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryTrial;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected LockedTimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryTrial, ImageView ivCrown, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryTrial = btnTryTrial;
    this.ivCrown = ivCrown;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockedTimelineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LockedTimelineViewBinding>inflateInternal(inflater, R.layout.view_locked_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LockedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view is left for the caller to place.
    return ViewDataBinding.<LockedTimelineViewBinding>inflateInternal(inflater, R.layout.view_locked_timeline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LockedTimelineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (LockedTimelineViewBinding)bind(component, view, R.layout.view_locked_timeline);
  }
}
