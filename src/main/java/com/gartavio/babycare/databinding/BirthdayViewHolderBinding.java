/*
 * Holds typed references to the icon and two text views of the view_timeline_birthday layout, and
 * exposes static inflate and bind entry points that return this binding. Overloads without a
 * component argument pass DataBindingUtil's default component to deprecated twins. Those twins
 * give the layout id to the ViewDataBinding base, which inflates the tree or wraps existing views.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class BirthdayViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBabyIcon;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvBirthday;

  /**
   * The three views arrive already located in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected BirthdayViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBabyIcon, TextView tvBabyName, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBabyIcon = ivBabyIcon;
    this.tvBabyName = tvBabyName;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static BirthdayViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root only provides layout params
    // and may be null.
    return ViewDataBinding.<BirthdayViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdayViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<BirthdayViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_birthday, null, false, component);
  }

  public static BirthdayViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdayViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_timeline_birthday tree for the cast to hold.
    return (BirthdayViewHolderBinding)bind(component, view, R.layout.view_timeline_birthday);
  }
}
