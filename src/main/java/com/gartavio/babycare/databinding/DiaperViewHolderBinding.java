/*
 * Gives typed access to the eight views with ids in the timeline diaper layout: the icon, the
 * divider, the relative-time text, the description, the time, an info row, the comment text and a
 * group around the comment. The constructor only stores the views it is handed. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding with
 * R.layout.view_timeline_diaper, using DataBindingUtil's default component unless a component is
 * supplied. No binding variables are declared here, so any content has to be set on these views
 * directly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_timeline_diaper.
 */
public abstract class DiaperViewHolderBinding extends ViewDataBinding {
  /**
   * As a ConstraintLayout Group, a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group gComment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the app's NiceTimeTextView rather than a plain TextView, so that type's own methods
   * can be reached without a cast.
   */
  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  protected DiaperViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gComment, ImageView ivDivider, ImageView ivIcon, LinearLayout llInfo, TextView tvComment, TextView tvDescription, TextView tvTime, NiceTimeTextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gComment = gComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DiaperViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaperViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaperViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_diaper, root, attachToRoot, component);
  }

  @NonNull
  public static DiaperViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaperViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaperViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_diaper, null, false, component);
  }

  /**
   * Expects the root view of view_timeline_diaper; the result is cast to this type.
   */
  public static DiaperViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaperViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaperViewHolderBinding)bind(component, view, R.layout.view_timeline_diaper);
  }
}
