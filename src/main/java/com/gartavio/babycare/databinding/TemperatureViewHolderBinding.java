/*
 * Gives typed handles to the seven id'd views of view_timeline_temperature: an icon, a divider, a
 * relative-time NiceTimeTextView, a time, a value, a comment and a ConstraintLayout Group. Static
 * factories inflate that layout, whether attached to a parent or not, or bind to a view already
 * inflated from it. Overloads without a component pass the default DataBindingComponent to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_timeline_temperature.
 */
public abstract class TemperatureViewHolderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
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

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvValue;

  /**
   * Views come in field-name order; the subclass must place each slot onto the matching parameter.
   */
  protected TemperatureViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gComment, ImageView ivDivider, ImageView ivIcon, TextView tvComment, TextView tvTime, NiceTimeTextView tvTimeAgo, TextView tvValue) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gComment = gComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvValue = tvValue;
  }

  @NonNull
  public static TemperatureViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters; attaching is left to
    // the caller.
    return ViewDataBinding.<TemperatureViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static TemperatureViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes, and
    // nothing is attached.
    return ViewDataBinding.<TemperatureViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_temperature, null, false, component);
  }

  public static TemperatureViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's resource id and casts the result to this type.
    return (TemperatureViewHolderBinding)bind(component, view, R.layout.view_timeline_temperature);
  }
}
