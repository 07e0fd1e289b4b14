/*
 * Gives typed access to the three id-carrying views of the ac_auth_google layout and offers static
 * factories that return one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_auth_google, either attached to a parent or as a detached tree. The bind overloads
 * wrap a view that is already inflated. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms, so
 * a change of layout id must be made in the three places that name it.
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

/**
 * Typed holder for the views of ac_auth_google: the sign-in button with its label and progress.
 */
public abstract class GoogleAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSignInWithGoogle;

  @NonNull
  public final AppCompatTextView tvGoogle;

  /**
   * The concrete subclass passes the views it located in the inflated tree. The fields are final,
   * so the set of views is fixed once the binding is built.
   */
  protected GoogleAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RelativeLayout rlSignInWithGoogle,
      AppCompatTextView tvGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlSignInWithGoogle = rlSignInWithGoogle;
    this.tvGoogle = tvGoogle;
  }

  @NonNull
  public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleAuthActivityBinding>inflateInternal(inflater, R.layout.ac_auth_google, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<GoogleAuthActivityBinding>inflateInternal(inflater, R.layout.ac_auth_google, null, false, component);
  }

  public static GoogleAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ac_auth_google tree.
    return (GoogleAuthActivityBinding)bind(component, view, R.layout.ac_auth_google);
  }
}
