/*
 * Gives typed access to the eight views with ids in the timeline doctor layout: the icon, the
 * divider, the relative-time text, the title, the time, a FlexboxLayout info area, the comment
 * text and a group around the comment. Each field is assigned once in the constructor from the
 * views it receives. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.view_timeline_doctor and use DataBindingUtil's default component when none is given. No
 * binding variables are declared, so the views' content must be set on them directly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_timeline_doctor.
 */
public abstract class DoctorViewHolderBinding extends ViewDataBinding {
  /**
   * FlexboxLayout wraps its children onto further lines when they do not fit on one row.
   */
  @NonNull
  public final FlexboxLayout flexInfo;

  /**
   * Changing this Group's visibility changes the visibility of every view it references in the
   * ConstraintLayout.
   */
  @NonNull
  public final Group gComment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as NiceTimeTextView so that its own methods can be called without a cast.
   */
  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  protected DoctorViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexInfo, Group gComment, ImageView ivDivider, ImageView ivIcon, TextView tvComment, TextView tvTime, NiceTimeTextView tvTimeAgo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexInfo = flexInfo;
    this.gComment = gComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static DoctorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoctorViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_doctor, null, false, component);
  }

  /**
   * The view passed in should be the root of view_timeline_doctor; the result is cast to this
   * type.
   */
  public static DoctorViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorViewHolderBinding)bind(component, view, R.layout.view_timeline_doctor);
  }
}
