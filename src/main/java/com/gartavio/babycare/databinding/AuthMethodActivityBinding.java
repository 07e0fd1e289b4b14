/*
 * Gives typed access to three views of the R.layout.ac_auth_method layout: a ProgressBar and two
 * SettingsItemView rows, held as final fields set once by the protected constructor. Callers get
 * an instance from the static inflate overloads, which create the views from the layout, or from
 * bind, which attaches to a view tree that already exists. Every path ends in a ViewDataBinding
 * library call given R.layout.ac_auth_method. The overloads without a component argument only fill
 * in DataBindingUtil's default component before delegating.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.SettingsItemView;

public abstract class AuthMethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SettingsItemView sivGoogleAccount;

  @NonNull
  public final SettingsItemView sivPhoneNumber;

  /**
   * Only subclasses can build an instance, passing view objects already found in the layout; the
   * base ViewDataBinding constructor receives the component, root and count of observed fields
   * before the three fields are assigned.
   */
  protected AuthMethodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SettingsItemView sivGoogleAccount, SettingsItemView sivPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.sivGoogleAccount = sivGoogleAccount;
    this.sivPhoneNumber = sivPhoneNumber;
  }

  @NonNull
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthMethodActivityBinding>inflateInternal(inflater, R.layout.ac_auth_method, root, attachToRoot, component);
  }

  @NonNull
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthMethodActivityBinding>inflateInternal(inflater, R.layout.ac_auth_method, null, false, component);
  }

  public static AuthMethodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthMethodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthMethodActivityBinding)bind(component, view, R.layout.ac_auth_method);
  }
}
