/*
 * Declares typed references to the nine views of view_timeline_crying, along with static factories
 * that inflate that layout or bind an existing root. The views include a constraint Group, a
 * NiceTimeTextView and a LinearLayout. The non-deprecated factories delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_timeline_crying. Nothing here sets
 * data on the views.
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

import com.gartavio.babycare.R;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class CryingViewHolderBinding extends ViewDataBinding {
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
   * The parameters come in alphabetical field order, not layout order. The subclass must therefore
   * cast each slot into the matching position.
   */
  protected CryingViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gComment, ImageView ivComment, ImageView ivDivider, ImageView ivIcon,
      LinearLayout llInfo, TextView tvComment, TextView tvTime, NiceTimeTextView tvTimeAgo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static CryingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryingViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_crying, root, attachToRoot, component);
  }

  @NonNull
  public static CryingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryingViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_crying, null, false, component);
  }

  public static CryingViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryingViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_timeline_crying.
    return (CryingViewHolderBinding)bind(component, view, R.layout.view_timeline_crying);
  }
}
