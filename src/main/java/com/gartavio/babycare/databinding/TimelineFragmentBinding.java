/*
 * Exposes the views of the fr_timeline layout as public final fields, so a fragment can reach the
 * app bar, toolbar, selected-baby row, the two chips, the timeline list, the container views and
 * the fab toolbar without looking them up. A caller creates it with an inflate overload when it
 * needs a new view tree, or with bind when the tree already exists. Every route goes through
 * ViewDataBinding, which instantiates the concrete subclass and passes the thirteen views to the
 * constructor here. The fields are assigned once and the class holds no other state.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotO.ui.SlotOContainerView;
import com.gartavio.babycare.event.timeline.ui.TimelineRecyclerView;
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView;
import com.gartavio.babycare.extras.view.EventFabToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for fr_timeline.
 */
public abstract class TimelineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final Chip chipScrollToTop;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final EventFabToolbar fabToolbar;

  @NonNull
  public final ImageView ivBabyAvatar;

  @NonNull
  public final LinearLayout llSelectedBaby;

  @NonNull
  public final TimelineRecyclerView rvTimeline;

  @NonNull
  public final SlotBContainerView slotB;

  @NonNull
  public final SlotOContainerView slotO;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final UncompletedContainerView uncompleted;

  /**
   * Parameters come in alphabetical order of field name, so appBar comes first and uncompleted
   * last. The subclass must supply views from its slot array in exactly this order, or a view
   * lands in the wrong field and the cast there fails.
   */
  protected TimelineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Chip chipFilter, Chip chipScrollToTop, CoordinatorLayout clContent, EventFabToolbar fabToolbar, ImageView ivBabyAvatar, LinearLayout llSelectedBaby, TimelineRecyclerView rvTimeline, SlotBContainerView slotB, SlotOContainerView slotO, Toolbar toolbar, TextView tvBabyName, UncompletedContainerView uncompleted) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chipFilter = chipFilter;
    this.chipScrollToTop = chipScrollToTop;
    this.clContent = clContent;
    this.fabToolbar = fabToolbar;
    this.ivBabyAvatar = ivBabyAvatar;
    this.llSelectedBaby = llSelectedBaby;
    this.rvTimeline = rvTimeline;
    this.slotB = slotB;
    this.slotO = slotO;
    this.toolbar = toolbar;
    this.tvBabyName = tvBabyName;
    this.uncompleted = uncompleted;
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated top view. With attachToRoot false it is
    // used only for that, and with true the new tree is also added to root.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.fr_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the top view of fr_timeline gets no parent layout parameters, and the
    // caller has to attach the tree itself.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.fr_timeline, null, false, component);
  }

  public static TimelineFragmentBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an fr_timeline inflation.
    return (TimelineFragmentBinding)bind(component, view, R.layout.fr_timeline);
  }
}
