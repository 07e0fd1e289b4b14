/*
 * Typed holder for the nighttime item layout, whose only view with an id is the OK button. The
 * inflate overloads resolve a DataBindingComponent, defaulting to
 * DataBindingUtil.getDefaultComponent(), and inflate R.layout.view_nighttime_item through
 * inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class NighttimeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  /**
   * _localFieldCount arrives as 0 from the implementation. btnOk is taken from slot 1 of the
   * mapped views.
   */
  protected NighttimeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static NighttimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NighttimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NighttimeItemViewBinding>inflateInternal(inflater, R.layout.view_nighttime_item, root, attachToRoot, component);
  }

  @NonNull
  public static NighttimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NighttimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the item comes back detached.
    return ViewDataBinding.<NighttimeItemViewBinding>inflateInternal(inflater, R.layout.view_nighttime_item, null, false, component);
  }

  public static NighttimeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NighttimeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, which makes the cast valid.
    return (NighttimeItemViewBinding)bind(component, view, R.layout.view_nighttime_item);
  }
}
