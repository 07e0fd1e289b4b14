/*
 * Wraps the inflated view_timeline_lactation tree and exposes nine of its views as typed, final
 * fields, among them two LinearLayout containers and a ConstraintLayout Group. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * root inflated earlier. Callers then work with the views themselves.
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
 * Binding for view_timeline_lactation.
 */
public abstract class LactationViewHolderBinding extends ViewDataBinding {
  /**
   * As a ConstraintLayout Group, setting its visibility also applies to the views it references in
   * the layout.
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
  public final LinearLayout llReports;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  /**
   * All nine fields are final and set only here. The parameters follow field-name order, so a
   * subclass must map its slots onto that order.
   */
  protected LactationViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gComment, ImageView ivDivider, ImageView ivIcon, LinearLayout llInfo, LinearLayout llReports, TextView tvComment, TextView tvTime, NiceTimeTextView tvTimeAgo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gComment = gComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.llReports = llReports;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LactationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LactationViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_lactation, root, attachToRoot, component);
  }

  @NonNull
  public static LactationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters stay unresolved until a parent adds the
    // view.
    return ViewDataBinding.<LactationViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_lactation, null, false, component);
  }

  public static LactationViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LactationViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from this layout.
    return (LactationViewHolderBinding)bind(component, view, R.layout.view_timeline_lactation);
  }
}
