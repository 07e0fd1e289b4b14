/*
 * Gives typed access to the view_daily_range_banner layout, with its LinearLayout container and
 * title TextView held in final fields. Static factories inflate the layout or bind to an existing
 * root. The overloads without a component use DataBindingUtil's default component and delegate to
 * their deprecated twins, which call ViewDataBinding to create the concrete binding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ViewDailyRangeBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDailyRangeBanner;

  @NonNull
  public final TextView tvDailyRangeBannerTitle;

  /**
   * The views arrive already located, so this constructor only stores them after the base records
   * the component, root and observed-field count.
   */
  protected ViewDailyRangeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDailyRangeBanner, TextView tvDailyRangeBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyRangeBanner = llDailyRangeBanner;
    this.tvDailyRangeBannerTitle = tvDailyRangeBannerTitle;
  }

  @NonNull
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false supplies only layout params, and the caller must
    // attach the root.
    return ViewDataBinding.<ViewDailyRangeBannerBinding>inflateInternal(inflater, R.layout.view_daily_range_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored until the view is placed in a
    // container.
    return ViewDataBinding.<ViewDailyRangeBannerBinding>inflateInternal(inflater, R.layout.view_daily_range_banner, null, false, component);
  }

  public static ViewDailyRangeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDailyRangeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of view_interruption_dialog's sibling layout
    // view_daily_range_banner, because the lookup is keyed on that layout id.
    return (ViewDailyRangeBannerBinding)bind(component, view, R.layout.view_daily_range_banner);
  }
}
