/*
 * Typed view binding for the fr_baby_birthday_change layout, exposing its save button, back
 * button, birthdate text and title as final fields. The two inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do, and those call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same pattern
 * through ViewDataBinding.bind. The protected constructor only stores the views it is given; the
 * concrete subclass finds them and applies the bindings.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class BabyBirthdayChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView tvBabyBirthdate;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected BabyBirthdayChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatImageButton ibBack, AppCompatTextView tvBabyBirthdate,
      AppCompatTextView tvTitle) {
    // Passes the local field count through to ViewDataBinding. The concrete subclass passes 0,
    // since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ibBack = ibBack;
    this.tvBabyBirthdate = tvBabyBirthdate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BabyBirthdayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the usual LayoutInflater meaning of root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BabyBirthdayChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent parameter, so the layout is inflated detached and the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyBirthdayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyBirthdayChangeBinding>inflateInternal(inflater, R.layout.fr_baby_birthday_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BabyBirthdayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<BabyBirthdayChangeBinding>inflateInternal(inflater, R.layout.fr_baby_birthday_change, null, false, component);
  }

  public static BabyBirthdayChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyBirthdayChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an fr_baby_birthday_change layout. The cast narrows the base
    // binding that ViewDataBinding.bind returns.
    return (BabyBirthdayChangeBinding)bind(component, view, R.layout.fr_baby_birthday_change);
  }
}
