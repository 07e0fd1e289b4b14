/*
 * Gives typed access to the five views of one reminder row from R.layout.reminder_item: an icon,
 * an on/off switch, a title and two subtitles. The inflate and bind overloads all reach the data
 * binding library with that layout id, and the library builds the concrete binding that finds the
 * views. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ReminderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * After the required superclass call, each view is assigned once to its final field.
   */
  protected ReminderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, SwitchCompat switchActive, TextView tvSubTitle, TextView tvSubTitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.switchActive = switchActive;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null parent with attachToRoot false sizes the row from the parent's layout parameters
   * without adding it, and true adds the row to the parent at once.
   */
  @NonNull
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderViewHolderBinding>inflateInternal(inflater, R.layout.reminder_item, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the row's root element are not resolved against a
   * container during inflation.
   */
  @NonNull
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderViewHolderBinding>inflateInternal(inflater, R.layout.reminder_item, null, false, component);
  }

  /**
   * Reuses a row view already inflated from reminder_item instead of inflating a new one.
   */
  public static ReminderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderViewHolderBinding)bind(component, view, R.layout.reminder_item);
  }
}
