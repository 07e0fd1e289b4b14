/*
 * Wraps an inflated last_event_view_card tree and gives typed, final access to its event icon,
 * title and time views. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and bind attaches to a tree inflated earlier. Either way, callers fill the three
 * views themselves.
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

import com.gartavio.babycare.R;

/**
 * Binding for last_event_view_card.
 */
public abstract class LastEventViewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventIcon;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * The parameters run in field-name order, so tvEventTime precedes tvEventTitle whatever slots a
   * subclass reads them from.
   */
  protected LastEventViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEventIcon, TextView tvEventTime, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventIcon = ivEventIcon;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
  }

  @NonNull
  public static LastEventViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastEventViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastEventViewCardBinding>inflateInternal(inflater, R.layout.last_event_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static LastEventViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastEventViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and its layout
    // parameters wait for a parent.
    return ViewDataBinding.<LastEventViewCardBinding>inflateInternal(inflater, R.layout.last_event_view_card, null, false, component);
  }

  public static LastEventViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastEventViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout.
    return (LastEventViewCardBinding)bind(component, view, R.layout.last_event_view_card);
  }
}
