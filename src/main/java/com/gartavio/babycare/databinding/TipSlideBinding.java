/*
 * Holds the single AppCompatTextView of the view_tip_slide layout, reached through the tvTip
 * field. An instance comes from an inflate overload for a new tree or from bind for an existing
 * one. Either way, ViewDataBinding builds the concrete subclass and passes the view to the
 * constructor.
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

public abstract class TipSlideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  /**
   * _localFieldCount sizes the parent's observed-field table; tvTip is stored once and stays
   * final.
   */
  protected TipSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static TipSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way, root supplies the
    // layout parameters for its top view.
    return ViewDataBinding.<TipSlideBinding>inflateInternal(inflater, R.layout.view_tip_slide, root, attachToRoot, component);
  }

  @NonNull
  public static TipSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and has no parent layout parameters.
    return ViewDataBinding.<TipSlideBinding>inflateInternal(inflater, R.layout.view_tip_slide, null, false, component);
  }

  public static TipSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_tip_slide inflation for the cast to hold.
    return (TipSlideBinding)bind(component, view, R.layout.view_tip_slide);
  }
}
