/*
 * Holds the typed views of one sleep report row in the timeline and creates them from the
 * view_timeline_sleep_report_item layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Versions without a component argument pass DataBindingUtil's default one. A subclass
 * locates the four views and hands them to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class SleepReportItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final AppCompatTextView tvReportDuration;

  @NonNull
  public final AppCompatTextView tvSleepRange;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * All four fields are final and assigned only here, in the alphabetical order of their names,
   * from views the subclass passes in.
   */
  protected SleepReportItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBullet, AppCompatTextView tvReportDuration,
      AppCompatTextView tvSleepRange, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.tvReportDuration = tvReportDuration;
    this.tvSleepRange = tvSleepRange;
    this.tvType = tvType;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it to the parent.
   */
  @NonNull
  public static SleepReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepReportItemViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_sleep_report_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static SleepReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepReportItemViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_sleep_report_item, null, false, component);
  }

  /**
   * The two-argument overload casts its result, so the view must come from
   * view_timeline_sleep_report_item.
   */
  public static SleepReportItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepReportItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepReportItemViewHolderBinding)bind(component, view, R.layout.view_timeline_sleep_report_item);
  }
}
