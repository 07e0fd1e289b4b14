/*
 * Gives typed access to the views of layout fr_parent_power_check_finish: a button, an image
 * button, an image view and a text view, each held in a final field. Instances come only from the
 * static factories. Inflating goes through ViewDataBinding.inflateInternal, and binding an
 * existing view goes through the base bind call, always with the same layout id. The protected
 * constructor assigns each field once, from views chosen by the subclass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ParentPowerCheckFinishBinding extends ViewDataBinding {
  public final AppCompatButton btnNext;

  public final AppCompatImageButton ibBack;

  public final AppCompatImageView ivImage;

  public final AppCompatTextView tvTitle;

  /**
   * Stores the four views as given. The subclass must pass them in this parameter order.
   */
  protected ParentPowerCheckFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageButton ibBack, AppCompatImageView ivImage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ParentPowerCheckFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPowerCheckFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ParentPowerCheckFinishBinding>inflateInternal(inflater, R.layout.fr_parent_power_check_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ParentPowerCheckFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPowerCheckFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ParentPowerCheckFinishBinding>inflateInternal(inflater, R.layout.fr_parent_power_check_finish, null, false, component);
  }

  public static ParentPowerCheckFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentPowerCheckFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fr_parent_power_check_finish, because the result is cast to this
    // type.
    return (ParentPowerCheckFinishBinding)bind(component, view, R.layout.fr_parent_power_check_finish);
  }
}
