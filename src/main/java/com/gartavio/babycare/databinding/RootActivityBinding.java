/*
 * Gives typed access to the flContainer FrameLayout in the R.layout.ac_root layout. The inflate
 * overloads create the layout and the bind overloads wrap an existing tree. The ones without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which name
 * the layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class RootActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is the only view this binding exposes, and it is passed straight through to the
   * final field.
   */
  protected RootActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static RootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true and root is not null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RootActivityBinding>inflateInternal(inflater, R.layout.ac_root, root, attachToRoot, component);
  }

  @NonNull
  public static RootActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller, for example an activity setting its content view,
    // must place the returned root itself.
    return ViewDataBinding.<RootActivityBinding>inflateInternal(inflater, R.layout.ac_root, null, false, component);
  }

  public static RootActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from ac_root.
    return (RootActivityBinding)bind(component, view, R.layout.ac_root);
  }
}
