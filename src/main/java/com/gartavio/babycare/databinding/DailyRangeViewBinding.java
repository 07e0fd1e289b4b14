/*
 * Exposes typed references to seven views of the view_profile_settings_daily_range layout: a
 * confirm button, two edit texts, a bottom bar and three text views. Instances come from inflating
 * the layout through an inflate overload or from bind on an already inflated view. Overloads
 * without a component argument forward to their counterparts with
 * DataBindingUtil.getDefaultComponent(). Every route reaches ViewDataBinding with this layout id,
 * which selects the concrete subclass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class DailyRangeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edtFallingAsleep;

  @NonNull
  public final EditText edtWakeUp;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStepHint;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * The subclass passes the views in this parameter order, which need not match their positions in
   * the layout; the fields never change afterwards.
   */
  protected DailyRangeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, EditText edtFallingAsleep, EditText edtWakeUp,
      LinearLayout llBottomBar, TextView tvSkip, TextView tvStepHint, TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtFallingAsleep = edtFallingAsleep;
    this.edtWakeUp = edtWakeUp;
    this.llBottomBar = llBottomBar;
    this.tvSkip = tvSkip;
    this.tvStepHint = tvStepHint;
    this.tvStepTitle = tvStepTitle;
  }

  @NonNull
  public static DailyRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DailyRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated views detached, leaving the
    // caller to add them to a container.
    return ViewDataBinding.<DailyRangeViewBinding>inflateInternal(inflater, R.layout.view_profile_settings_daily_range, null, false, component);
  }

  @NonNull
  public static DailyRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DailyRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<DailyRangeViewBinding>inflateInternal(inflater, R.layout.view_profile_settings_daily_range, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRangeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DailyRangeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from this layout id yields a DailyRangeViewBinding; the cast narrows the
    // library's generic result.
    return (DailyRangeViewBinding)bind(component, view, R.layout.view_profile_settings_daily_range);
  }
}
