/*
 * Exposes the statistics screen's stub container, tab strip and pager as typed fields. It also
 * provides ways to inflate R.layout.ac_statistics or attach to an already inflated copy. The
 * inflate overloads that take no component fill in DataBindingUtil's default one and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal. bind likewise forwards to
 * the component-taking bind. The fields are final and set only by the protected constructor, so a
 * subclass must supply all three views at construction.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class StatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in the same order as the fields, and a subclass must cast each found view into
   * the matching position.
   */
  protected StatisticsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStub,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStub = flStub;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<StatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which is equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<StatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_statistics, null, false, component);
  }

  public static StatisticsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of an ac_statistics hierarchy and returns its binding cast
    // to this type.
    return (StatisticsActivityBinding)bind(component, view, R.layout.ac_statistics);
  }
}
