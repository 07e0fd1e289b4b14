/*
 * Holds the date and time EditTexts, the date TextInputLayout and the LinearLayout root of
 * custom_date_time_input_view. It gives static ways to inflate that layout or wrap an inflated
 * one. All paths reach ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_date_time_input_view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the others are deprecated.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;

public abstract class CustomDateTimeInputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final LinearLayout layoutEditDate;

  @NonNull
  public final TextInputLayout tilDate;

  /**
   * Every field is final and assigned once. The subclass passes its root view in as
   * layoutEditDate.
   */
  protected CustomDateTimeInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDate, EditText edtTime, LinearLayout layoutEditDate,
      TextInputLayout tilDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.edtTime = edtTime;
    this.layoutEditDate = layoutEditDate;
    this.tilDate = tilDate;
  }

  @NonNull
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDateTimeInputViewBinding>inflateInternal(inflater, R.layout.custom_date_time_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<CustomDateTimeInputViewBinding>inflateInternal(inflater, R.layout.custom_date_time_input_view, null, false, component);
  }

  public static CustomDateTimeInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDateTimeInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from custom_date_time_input_view.
    return (CustomDateTimeInputViewBinding)bind(component, view, R.layout.custom_date_time_input_view);
  }
}
