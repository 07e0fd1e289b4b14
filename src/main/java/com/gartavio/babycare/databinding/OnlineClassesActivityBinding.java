package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * View references for ac_online_classes. Both fields are non-null, so that layout must contain ids
 * flContainer and ibClose.
 */
public abstract class OnlineClassesActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Views are passed in this fixed order by the subclass after it has looked them up. Adding a
   * view changes this signature.
   */
  protected OnlineClassesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ibClose = ibClose;
  }

  /**
   * Uses the default binding component set in DataBindingUtil.
   */
  @NonNull
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates ac_online_classes. When attachToRoot is false, root only supplies layout
    // params and the returned root view is not added to it.
    return ViewDataBinding.<OnlineClassesActivityBinding>inflateInternal(inflater, R.layout.ac_online_classes, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OnlineClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root are ignored, and the caller must
    // add the root view itself.
    return ViewDataBinding.<OnlineClassesActivityBinding>inflateInternal(inflater, R.layout.ac_online_classes, null, false, component);
  }

  /**
   * The view must be the root of an already inflated ac_online_classes layout.
   */
  public static OnlineClassesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OnlineClassesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (OnlineClassesActivityBinding)bind(component, view, R.layout.ac_online_classes);
  }
}
