/*
 * Collects sixteen views of the R.layout.ac_baby_profile layout into final typed fields. They
 * include name and birthdate EditTexts, two ImageButtons, two LinearLayouts, two TextViews, an
 * avatar RoundedImageView, two FrameLayouts, a ProgressBar, a SwitchCompat with its own
 * LinearLayout, a TextInputLayout and the add button. A subclass locates the views and passes them
 * to the protected constructor, which stores each one after the ViewDataBinding base is built.
 * Callers reach an instance through inflate, which creates the tree, or bind, which wraps an
 * existing one. The overloads without a component fill in DataBindingUtil's default before the
 * library call.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;

public abstract class BabyProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddBaby;

  @NonNull
  public final EditText edtBabyBirthdate;

  @NonNull
  public final EditText edtBabyName;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageButton ibBoy;

  @NonNull
  public final ImageButton ibGirl;

  @NonNull
  public final TextInputLayout inputLayoutBabyName;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llMeasurementSystem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rbBoy;

  @NonNull
  public final LinearLayout rbGirl;

  @NonNull
  public final SwitchCompat swMeasurement;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  /**
   * Sixteen view arguments follow the three base arguments, in the same alphabetical order as the
   * fields. A subclass must pass them in exactly this order, because several share a type, so a
   * swap such as ibBoy for ibGirl or tvBoy for tvGirl would still compile.
   */
  protected BabyProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddBaby, EditText edtBabyBirthdate, EditText edtBabyName,
      FrameLayout flCamera, FrameLayout flLoading, ImageButton ibBoy, ImageButton ibGirl,
      TextInputLayout inputLayoutBabyName, RoundedImageView ivAvatar,
      LinearLayout llMeasurementSystem, ProgressBar progressBar, LinearLayout rbBoy,
      LinearLayout rbGirl, SwitchCompat swMeasurement, TextView tvBoy, TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBaby = btnAddBaby;
    this.edtBabyBirthdate = edtBabyBirthdate;
    this.edtBabyName = edtBabyName;
    this.flCamera = flCamera;
    this.flLoading = flLoading;
    this.ibBoy = ibBoy;
    this.ibGirl = ibGirl;
    this.inputLayoutBabyName = inputLayoutBabyName;
    this.ivAvatar = ivAvatar;
    this.llMeasurementSystem = llMeasurementSystem;
    this.progressBar = progressBar;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.swMeasurement = swMeasurement;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  @NonNull
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is attached is left to the caller. With attachToRoot false, the tree is
    // built with root's layout parameters but not added to root.
    return ViewDataBinding.<BabyProfileActivityBinding>inflateInternal(inflater, R.layout.ac_baby_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyProfileActivityBinding>inflateInternal(inflater, R.layout.ac_baby_profile, null, false, component);
  }

  public static BabyProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells the library which layout the view was inflated from, so it can create or return
    // the matching binding, which is then cast to this type.
    return (BabyProfileActivityBinding)bind(component, view, R.layout.ac_baby_profile);
  }
}
