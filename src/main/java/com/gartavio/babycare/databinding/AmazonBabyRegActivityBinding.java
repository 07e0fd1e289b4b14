/*
 * Exposes the button, close image and title of R.layout.ac_amazon_baby_reg and offers ways to
 * create the binding. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the component-taking ones, which inflate the layout through
 * inflateInternal. bind attaches to a view already inflated from the same layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_amazon_baby_reg. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class AmazonBabyRegActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already found in the layout; ViewDataBinding gets the component,
   * root and local field count first, then the three views are stored.
   */
  protected AmazonBabyRegActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction,
      ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AmazonBabyRegActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmazonBabyRegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonBabyRegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated layout is also added to
    // it.
    return ViewDataBinding.<AmazonBabyRegActivityBinding>inflateInternal(inflater, R.layout.ac_amazon_baby_reg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmazonBabyRegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached anywhere and its
    // root gets no layout params from a parent.
    return ViewDataBinding.<AmazonBabyRegActivityBinding>inflateInternal(inflater, R.layout.ac_amazon_baby_reg, null, false, component);
  }

  public static AmazonBabyRegActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonBabyRegActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of ac_amazon_baby_reg, so that the binding made for
    // it is this type.
    return (AmazonBabyRegActivityBinding)bind(component, view, R.layout.ac_amazon_baby_reg);
  }
}
