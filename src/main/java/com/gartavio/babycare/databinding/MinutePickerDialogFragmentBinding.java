/*
 * Abstract binding for fr_minute_picker. It exposes three CustomNumberPicker fields and three
 * TextView fields: a title, OK and Cancel. The protected constructor stores the six views once and
 * receives them from the concrete subclass in alphabetical order of field name. Instances come
 * from inflate, which hands R.layout.fr_minute_picker to ViewDataBinding.inflateInternal, or from
 * bind on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_minute_picker.
 */
public abstract class MinutePickerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomNumberPicker numberPicker1;

  @NonNull
  public final CustomNumberPicker numberPicker2;

  @NonNull
  public final CustomNumberPicker numberPicker3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so a binding always points at the views it was built with. Inflating the
   * layout again needs a new binding.
   */
  protected MinutePickerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNumberPicker numberPicker1, CustomNumberPicker numberPicker2, CustomNumberPicker numberPicker3, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes the parent explicitly. With attachToRoot false, the root gets the parent's layout params
   * but is not added to it.
   */
  @NonNull
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, and the component is forwarded unchanged.
    return ViewDataBinding.<MinutePickerDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_minute_picker, root, attachToRoot, component);
  }

  @NonNull
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the returned root, for
    // example as dialog content.
    return ViewDataBinding.<MinutePickerDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_minute_picker, null, false, component);
  }

  public static MinutePickerDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinutePickerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fr_minute_picker for the cast to this type to hold.
    return (MinutePickerDialogFragmentBinding)bind(component, view, R.layout.fr_minute_picker);
  }
}
