/*
 * Holds typed references to the views of the ac_welcome layout and offers static inflate and bind
 * entry points. Each overload without a component passes DataBindingUtil's default component to
 * its component-taking sibling. Those siblings give the ac_welcome layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract, so instances come from a subclass for this layout, reached through inflate or bind.
 */
public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddBaby;

  @NonNull
  public final LinearLayout btnApplyInvite;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout tvRestoreFromCloud;

  /**
   * The five views must already be resolved from the inflated ac_welcome tree by the subclass
   * before this constructor runs.
   */
  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddBaby, LinearLayout btnApplyInvite, LinearLayout llDefault,
      LinearLayout llLoading, LinearLayout tvRestoreFromCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBaby = btnAddBaby;
    this.btnApplyInvite = btnApplyInvite;
    this.llDefault = llDefault;
    this.llLoading = llLoading;
    this.tvRestoreFromCloud = tvRestoreFromCloud;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the ac_welcome layout id, so the returned binding's fields always match that layout.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.ac_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.ac_welcome, null, false, component);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated ac_welcome layout; the cast narrows the general
    // binding that the base bind returns.
    return (WelcomeActivityBinding)bind(component, view, R.layout.ac_welcome);
  }
}
