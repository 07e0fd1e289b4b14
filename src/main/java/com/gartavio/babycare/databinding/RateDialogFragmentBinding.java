/*
 * Gives typed access to the two buttons, image view and title text of the fr_rate layout. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fr_rate id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones forward the caller's component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Callers use this abstract type, and a subclass supplies the views through the constructor.
 */
public abstract class RateDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRateNegative;

  @NonNull
  public final Button btnRatePositive;

  @NonNull
  public final ImageView ivBaby;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  /**
   * The four fields are final and assigned once, so each stays tied to the tree given as _root for
   * the binding's lifetime.
   */
  protected RateDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRateNegative, Button btnRatePositive, ImageView ivBaby,
      AppCompatTextView tvRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateNegative = btnRateNegative;
    this.btnRatePositive = btnRatePositive;
    this.ivBaby = ivBaby;
    this.tvRateTitle = tvRateTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_rate, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_rate; the cast to this type relies on that.
   */
  public static RateDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogFragmentBinding)bind(component, view, R.layout.fr_rate);
  }
}
