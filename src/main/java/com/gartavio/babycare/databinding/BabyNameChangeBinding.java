/*
 * Typed view binding for fr_babys_name_change, exposing its save button, name edit field, back
 * button and title as final fields. The title here is a plain TextView, while the name field is an
 * AppCompatEditText. Each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() stands in whenever no component is supplied. The protected
 * constructor only stores the views it is given.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class BabyNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtBabyName;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * Typed as TextView rather than AppCompatTextView, unlike the titles of the birthday and gender
   * screens.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass's casts: save, name field, back, title.
   */
  protected BabyNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText edtBabyName, AppCompatImageButton ibBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtBabyName = edtBabyName;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BabyNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component while keeping LayoutInflater's meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BabyNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyNameChangeBinding>inflateInternal(inflater, R.layout.fr_babys_name_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BabyNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent layout params are applied.
    return ViewDataBinding.<BabyNameChangeBinding>inflateInternal(inflater, R.layout.fr_babys_name_change, null, false, component);
  }

  public static BabyNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an fr_babys_name_change layout, then narrows the base binding with
    // a cast.
    return (BabyNameChangeBinding)bind(component, view, R.layout.fr_babys_name_change);
  }
}
