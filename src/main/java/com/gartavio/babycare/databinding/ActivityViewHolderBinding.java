/*
 * Holds typed references to the views of the view_timeline_activity layout, and offers static
 * factories that inflate or bind that layout through the data binding library. Each view field is
 * final and is assigned once in the constructor. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class ActivityViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Group gComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in a fixed order that the implementation class matches with casts from its
   * bindings array. Adding a view means adding a parameter here and an index there.
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0.
   */
  protected ActivityViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Group gComment, ImageView ivComment, ImageView ivDivider,
      ImageView ivIcon, AppCompatTextView tvComment, TextView tvDuration, TextView tvTime,
      NiceTimeTextView tvTimeAgo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.gComment = gComment;
    this.ivComment = ivComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, which is the usual choice for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding library so that the binding class for
    // view_timeline_activity is created and attached to the new views.
    return ViewDataBinding.<ActivityViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ActivityViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_activity, null, false, component);
  }

  public static ActivityViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for this view. The view
    // must have been inflated from view_timeline_activity for the cast to succeed.
    return (ActivityViewHolderBinding)bind(component, view, R.layout.view_timeline_activity);
  }
}
