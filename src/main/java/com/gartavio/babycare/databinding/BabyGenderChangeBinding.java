/*
 * Typed view binding for fr_baby_gender_change. It gives final access to the save and back
 * buttons, the title, a LinearLayout gender row, and a ConstraintLayout container plus a
 * RoundedImageView for each of boy and girl. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * filled in. Finding the views and handing them to the protected constructor is the job of the
 * concrete subclass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;

public abstract class BabyGenderChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clGenderBoy;

  @NonNull
  public final ConstraintLayout clGenderGirl;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * RoundedImageView comes from the makeramen library rather than AppCompat, and ivGirl uses the
   * same type.
   */
  @NonNull
  public final RoundedImageView ivBoy;

  @NonNull
  public final RoundedImageView ivGirl;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. Because two ConstraintLayouts and
   * two RoundedImageViews share types, passing a pair in the wrong order still compiles but
   * assigns the boy and girl views to the wrong fields.
   */
  protected BabyGenderChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ConstraintLayout clGenderBoy, ConstraintLayout clGenderGirl,
      AppCompatImageButton ibBack, RoundedImageView ivBoy, RoundedImageView ivGirl,
      LinearLayout llGender, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clGenderBoy = clGenderBoy;
    this.clGenderGirl = clGenderGirl;
    this.ibBack = ibBack;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.llGender = llGender;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BabyGenderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps LayoutInflater's meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BabyGenderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyGenderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyGenderChangeBinding>inflateInternal(inflater, R.layout.fr_baby_gender_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BabyGenderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<BabyGenderChangeBinding>inflateInternal(inflater, R.layout.fr_baby_gender_change, null, false, component);
  }

  public static BabyGenderChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyGenderChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an fr_baby_gender_change layout. The cast narrows the base type
    // that ViewDataBinding.bind returns.
    return (BabyGenderChangeBinding)bind(component, view, R.layout.fr_baby_gender_change);
  }
}
