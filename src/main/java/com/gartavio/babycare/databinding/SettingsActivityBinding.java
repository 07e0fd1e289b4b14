/*
 * Gives typed, non-null access to the views of the ac_settings layout: the settings items, the
 * backup block, the premium status row, the toolbar and the slotS container. Callers get an
 * instance in one of two ways: an inflate overload inflates the layout, or bind attaches to a root
 * that is already inflated. Both routes go through the data binding library, which returns a
 * concrete subclass for R.layout.ac_settings. The class is abstract, declares no layout variables
 * and only holds view references fixed once in the constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotS.ui.SlotSContainerView;
import com.gartavio.babycare.extras.view.SettingsItemView;
import com.gartavio.babycare.settings.backup.ui.BackupView;

/**
 * Typed holder for the views of ac_settings, the settings screen.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so a binding always points at
   * the views of the layout it was created from; inflating again yields a new binding rather than
   * updating these.
   */
  @NonNull
  public final BackupView backupView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final SettingsItemView profileStatusView;

  @NonNull
  public final LinearLayout rlPremiumStatus;

  @NonNull
  public final SettingsItemView sivAdPrivacy;

  @NonNull
  public final SettingsItemView sivArticles;

  @NonNull
  public final SettingsItemView sivDisableAds;

  @NonNull
  public final SettingsItemView sivFeedback;

  @NonNull
  public final SettingsItemView sivFeedingStart;

  @NonNull
  public final SettingsItemView sivFeedingType;

  @NonNull
  public final SettingsItemView sivGooglePlay;

  @NonNull
  public final SettingsItemView sivMainButton;

  @NonNull
  public final SettingsItemView sivMeasurement;

  @NonNull
  public final SettingsItemView sivNotifications;

  @NonNull
  public final SettingsItemView sivPeriodTrackerApp;

  @NonNull
  public final SettingsItemView sivPermissions;

  @NonNull
  public final SettingsItemView sivPregnancyApp;

  @NonNull
  public final SettingsItemView sivRate;

  @NonNull
  public final SettingsItemView sivSubscriptions;

  @NonNull
  public final SettingsItemView sivTimeline;

  @NonNull
  public final SettingsItemView sivUnlink;

  @NonNull
  public final SettingsItemView sivWidgetGuide;

  @NonNull
  public final SlotSContainerView slotS;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackupDescription;

  /**
   * Only a subclass can call this. It receives views already looked up from the inflated layout
   * and passes the binding component, root and count of observed local fields to ViewDataBinding
   * before storing each view.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackupView backupView,
      ImageView ivPremium,
      SettingsItemView profileStatusView,
      LinearLayout rlPremiumStatus,
      SettingsItemView sivAdPrivacy,
      SettingsItemView sivArticles,
      SettingsItemView sivDisableAds,
      SettingsItemView sivFeedback,
      SettingsItemView sivFeedingStart,
      SettingsItemView sivFeedingType,
      SettingsItemView sivGooglePlay,
      SettingsItemView sivMainButton,
      SettingsItemView sivMeasurement,
      SettingsItemView sivNotifications,
      SettingsItemView sivPeriodTrackerApp,
      SettingsItemView sivPermissions,
      SettingsItemView sivPregnancyApp,
      SettingsItemView sivRate,
      SettingsItemView sivSubscriptions,
      SettingsItemView sivTimeline,
      SettingsItemView sivUnlink,
      SettingsItemView sivWidgetGuide,
      SlotSContainerView slotS,
      Toolbar toolbar,
      TextView tvBackupDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupView = backupView;
    this.ivPremium = ivPremium;
    this.profileStatusView = profileStatusView;
    this.rlPremiumStatus = rlPremiumStatus;
    this.sivAdPrivacy = sivAdPrivacy;
    this.sivArticles = sivArticles;
    this.sivDisableAds = sivDisableAds;
    this.sivFeedback = sivFeedback;
    this.sivFeedingStart = sivFeedingStart;
    this.sivFeedingType = sivFeedingType;
    this.sivGooglePlay = sivGooglePlay;
    this.sivMainButton = sivMainButton;
    this.sivMeasurement = sivMeasurement;
    this.sivNotifications = sivNotifications;
    this.sivPeriodTrackerApp = sivPeriodTrackerApp;
    this.sivPermissions = sivPermissions;
    this.sivPregnancyApp = sivPregnancyApp;
    this.sivRate = sivRate;
    this.sivSubscriptions = sivSubscriptions;
    this.sivTimeline = sivTimeline;
    this.sivUnlink = sivUnlink;
    this.sivWidgetGuide = sivWidgetGuide;
    this.slotS = slotS;
    this.toolbar = toolbar;
    this.tvBackupDescription = tvBackupDescription;
  }

  /**
   * Supplies the default binding component from DataBindingUtil. root and attachToRoot behave as
   * in LayoutInflater, so with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component overload; inflateInternal
   * inflates R.layout.ac_settings and returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.ac_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.ac_settings, null, false, component);
  }

  /**
   * Use this when the layout is already inflated; the view passed should be the root of an
   * ac_settings layout.
   */
  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type; the layout id ties the
   * lookup to ac_settings.
   */
  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsActivityBinding)bind(component, view, R.layout.ac_settings);
  }
}
