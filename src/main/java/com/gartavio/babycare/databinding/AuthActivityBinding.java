/*
 * Exposes typed references to four views of the ac_auth layout: btnSignInWithPhone, progressBar,
 * rlSignInWithGoogle and tvGoogle. A caller gets an instance either by inflating the layout
 * through an inflate overload or by attaching to an already inflated view with bind. Each overload
 * without a component forwards to its counterpart with DataBindingUtil.getDefaultComponent(). Both
 * routes end in ViewDataBinding, which picks the concrete binding by the layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class AuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSignInWithPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignInWithGoogle;

  @NonNull
  public final AppCompatTextView tvGoogle;

  /**
   * Fields are final and set once by the concrete subclass, so they point at the same views for
   * the binding's lifetime; _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSignInWithPhone, ProgressBar progressBar,
      RelativeLayout rlSignInWithGoogle, AppCompatTextView tvGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInWithPhone = btnSignInWithPhone;
    this.progressBar = progressBar;
    this.rlSignInWithGoogle = rlSignInWithGoogle;
    this.tvGoogle = tvGoogle;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and its XML layout
    // parameters are not applied from any container.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.ac_auth, null, false, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.ac_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so the view passed in has to be the
    // root of an ac_auth layout.
    return (AuthActivityBinding)bind(component, view, R.layout.ac_auth);
  }
}
