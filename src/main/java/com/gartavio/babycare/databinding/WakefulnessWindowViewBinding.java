/*
 * Exposes four views of layout view_wakefulness_window_item as public final fields fixed by the
 * constructor: the MaterialButtons btnRemind and btnNotRemind, and the AppCompatTextViews tvWindow
 * and tvDuration. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the result typed as this
 * class.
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

/**
 * The class is abstract, so the instance comes from a concrete subclass that maps the layout and
 * passes the four views up; this class only stores them.
 */
public abstract class WakefulnessWindowViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNotRemind;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRemind;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWindow;

  /**
   * The views are taken in the order btnNotRemind, btnRemind, tvDuration, tvWindow. The two
   * buttons share a type, so swapping them compiles and silently swaps their roles; the same holds
   * for the two text views.
   */
  protected WakefulnessWindowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNotRemind,
      com.google.android.material.button.MaterialButton btnRemind,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      androidx.appcompat.widget.AppCompatTextView tvWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotRemind = btnNotRemind;
    this.btnRemind = btnRemind;
    this.tvDuration = tvDuration;
    this.tvWindow = tvWindow;
  }

  @NonNull
  public static WakefulnessWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WakefulnessWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<WakefulnessWindowViewBinding>inflateInternal(inflater, R.layout.view_wakefulness_window_item, root, attachToRoot, component);
  }

  @NonNull
  public static WakefulnessWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WakefulnessWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WakefulnessWindowViewBinding>inflateInternal(inflater, R.layout.view_wakefulness_window_item, null, false, component);
  }

  public static WakefulnessWindowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WakefulnessWindowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_wakefulness_window_item layout; the cast assumes the
    // binding found or created for it is of this type.
    return (WakefulnessWindowViewBinding)bind(component, view, R.layout.view_wakefulness_window_item);
  }
}
