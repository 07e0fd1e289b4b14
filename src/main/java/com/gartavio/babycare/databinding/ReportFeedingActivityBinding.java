/*
 * Holds the views of the ac_report_feeding layout as final fields. Static factories either inflate
 * that layout or bind a view that is already inflated. Each factory without a component argument
 * fetches DataBindingUtil's default component and delegates to its deprecated overload. That
 * overload passes R.layout.ac_report_feeding to ViewDataBinding's inflate or bind routine, so
 * every path resolves the same layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;

public abstract class ReportFeedingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedingContainer;

  @NonNull
  public final SlotBContainerView slotB;

  @NonNull
  public final TabLayout tabs;

  /**
   * A subclass calls this with views already resolved from the layout. The local field count is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ReportFeedingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedingContainer, SlotBContainerView slotB, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedingContainer = feedingContainer;
    this.slotB = slotB;
    this.tabs = tabs;
  }

  @NonNull
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ReportFeedingActivityBinding>inflateInternal(inflater, R.layout.ac_report_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ReportFeedingActivityBinding>inflateInternal(inflater, R.layout.ac_report_feeding, null, false, component);
  }

  public static ReportFeedingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFeedingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup for this layout id, so the view must be the root of an
    // inflated ac_report_feeding layout.
    return (ReportFeedingActivityBinding)bind(component, view, R.layout.ac_report_feeding);
  }
}
