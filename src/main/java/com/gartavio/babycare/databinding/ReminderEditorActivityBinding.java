/*
 * Gives typed access to the seven views of the reminder editor layout R.layout.ac_reminder_editor:
 * two ReminderPicker views, a repeat switch with its container, and three labels. The static
 * inflate and bind overloads all end in the data binding library with that layout id, and the
 * library builds the concrete subclass that finds the views and fills the fields. The overloads
 * without a component use DataBindingUtil's default component and forward to the variants marked
 * deprecated. The constructor only stores the references it is given.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.picker.ReminderPicker;

public abstract class ReminderEditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRepeatReminder;

  @NonNull
  public final ReminderPicker pickerLayout;

  @NonNull
  public final ReminderPicker repeatPickerLayout;

  @NonNull
  public final SwitchCompat switchRepeat;

  @NonNull
  public final TextView tvPickerSubTitle;

  @NonNull
  public final TextView tvPickerTitle;

  @NonNull
  public final TextView tvRepeatTitle;

  /**
   * Each view argument is assigned once to its final field after the mandatory superclass call;
   * the fields cannot be reassigned afterwards.
   */
  protected ReminderEditorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRepeatReminder, ReminderPicker pickerLayout,
      ReminderPicker repeatPickerLayout, SwitchCompat switchRepeat, TextView tvPickerSubTitle,
      TextView tvPickerTitle, TextView tvRepeatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRepeatReminder = llRepeatReminder;
    this.pickerLayout = pickerLayout;
    this.repeatPickerLayout = repeatPickerLayout;
    this.switchRepeat = switchRepeat;
    this.tvPickerSubTitle = tvPickerSubTitle;
    this.tvPickerTitle = tvPickerTitle;
    this.tvRepeatTitle = tvRepeatTitle;
  }

  /**
   * Passing false for attachToRoot with a non-null root still lets that root shape the inflated
   * view's layout parameters without adding the view as a child.
   */
  @NonNull
  public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderEditorActivityBinding>inflateInternal(inflater, R.layout.ac_reminder_editor, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderEditorActivityBinding>inflateInternal(inflater, R.layout.ac_reminder_editor, null, false, component);
  }

  /**
   * For a view tree already inflated from ac_reminder_editor; the layout id forwarded below
   * selects the binding class.
   */
  public static ReminderEditorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderEditorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderEditorActivityBinding)bind(component, view, R.layout.ac_reminder_editor);
  }
}
