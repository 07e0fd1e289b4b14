/*
 * Binds the ac_guide_pdf layout, whose only exposed view is a FragmentContainerView. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with that layout id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gartavio.babycare.R;

public abstract class GuidePdfActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView frContainer;

  /**
   * Stores the container view as given; _localFieldCount goes straight to ViewDataBinding.
   */
  protected GuidePdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView frContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
  }

  @NonNull
  public static GuidePdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePdfActivityBinding>inflateInternal(inflater, R.layout.ac_guide_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidePdfActivityBinding>inflateInternal(inflater, R.layout.ac_guide_pdf, null, false, component);
  }

  public static GuidePdfActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_guide_pdf; the cast in the two-argument form assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePdfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuidePdfActivityBinding)bind(component, view, R.layout.ac_guide_pdf);
  }
}
