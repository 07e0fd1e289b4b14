/*
 * Exposes the five views of the R.layout.fr_onboarding_step_babys_birthday layout, a button, a
 * Space and three text views, as final typed fields. Instances come from the static inflate
 * methods, which create a fresh view tree from that layout, or from bind, which wraps an existing
 * tree. The shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly. The constructor is protected, so the object returned by
 * inflateInternal or bind is a subclass that locates the views and hands them in.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class BabyBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvBabyBirthdate;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected BabyBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, Space space, AppCompatTextView tvBabyBirthdate,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.space = space;
    this.tvBabyBirthdate = tvBabyBirthdate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
   * true, in which case the new tree is also added to root.
   */
  @NonNull
  public static BabyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyBirthdayBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_babys_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static BabyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyBirthdayBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_babys_birthday, null, false, component);
  }

  public static BabyBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BabyBirthdayBinding)bind(component, view, R.layout.fr_onboarding_step_babys_birthday);
  }
}
