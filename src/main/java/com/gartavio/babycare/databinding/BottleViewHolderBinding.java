/*
 * Holds typed references to the ten views of the view_timeline_bottle layout, covering the icon,
 * divider, title and time texts, the NiceTimeTextView, the info containers and the comment icon,
 * text and Group. Static inflate and bind methods return this binding for a new or existing tree.
 * Overloads without a component argument pass DataBindingUtil's default component to deprecated
 * twins. Those twins hand the layout id to the ViewDataBinding base for inflation or wrapping. All
 * fields are final, so callers set content on the views directly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class BottleViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final Group gComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located in the inflated tree, in the order of the parameters, and never
   * change afterwards.
   */
  protected BottleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexInfo, Group gComment, ImageView ivComment, ImageView ivDivider,
      ImageView ivIcon, LinearLayout llInfo, TextView tvComment, TextView tvTime,
      NiceTimeTextView tvTimeAgo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexInfo = flexInfo;
    this.gComment = gComment;
    this.ivComment = ivComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params and may be null.
    return ViewDataBinding.<BottleViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static BottleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, producing an unattached tree without container layout params.
    return ViewDataBinding.<BottleViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_bottle, null, false, component);
  }

  public static BottleViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottleViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_timeline_bottle tree, or the cast of the base result
    // fails.
    return (BottleViewHolderBinding)bind(component, view, R.layout.view_timeline_bottle);
  }
}
