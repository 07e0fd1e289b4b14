/*
 * Declares the typed view fields for the ac_baby_settings_dialog layout and the static factories
 * that produce them, either by inflating the layout or by attaching to a root view that is already
 * inflated. Every factory ends in inflateInternal or the protected bind of ViewDataBinding. The
 * three-argument inflate, one-argument inflate and one-argument bind use the default binding
 * component, while the overloads that take an explicit component are deprecated. A concrete
 * subclass supplies the views through the constructor, in its parameter order.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of ac_baby_settings_dialog: photo, name, gender, birth date and the delete or restore action.
 */
public abstract class BabySettingsDialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBabyGender;

  @NonNull
  public final EditText edtBabyName;

  @NonNull
  public final EditText edtBirthDate;

  @NonNull
  public final RoundedImageView rivBabyPhoto;

  @NonNull
  public final TextView tvBabyAction;

  @NonNull
  public final TextView tvBabyNameTitle;

  @NonNull
  public final TextView tvDeleteInfo;

  /**
   * Views arrive in the same order as the subclass casts its mapped slots, and each is stored once
   * in a final field, so a view added to the layout needs a parameter in the matching position.
   */
  protected BabySettingsDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBabyGender,
      EditText edtBabyName,
      EditText edtBirthDate,
      RoundedImageView rivBabyPhoto,
      TextView tvBabyAction,
      TextView tvBabyNameTitle,
      TextView tvDeleteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBabyGender = edtBabyGender;
    this.edtBabyName = edtBabyName;
    this.edtBirthDate = edtBirthDate;
    this.rivBabyPhoto = rivBabyPhoto;
    this.tvBabyAction = tvBabyAction;
    this.tvBabyNameTitle = tvBabyNameTitle;
    this.tvDeleteInfo = tvDeleteInfo;
  }

  @NonNull
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // hierarchy is also added to it.
    return ViewDataBinding.<BabySettingsDialogActivityBinding>inflateInternal(inflater, R.layout.ac_baby_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabySettingsDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied; the caller
    // must add the root view itself.
    return ViewDataBinding.<BabySettingsDialogActivityBinding>inflateInternal(inflater, R.layout.ac_baby_settings_dialog, null, false, component);
  }

  public static BabySettingsDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabySettingsDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated ac_baby_settings_dialog hierarchy.
    return (BabySettingsDialogActivityBinding)bind(component, view, R.layout.ac_baby_settings_dialog);
  }
}
