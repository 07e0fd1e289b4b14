/*
 * Supplies the SettingsPresenter to Dagger by gathering seventeen dependencies and passing them to
 * SettingsModule's provideSettingsPresenter. The factory holds the module and one provider per
 * dependency. get() resolves every provider, and the static provideSettingsPresenter then calls
 * the module and rejects a null result. The dependencies span feeding-interval configuration,
 * notification permissions and reminders, measurement units, articles, profile and selected baby,
 * Google account unlinking, analytics, purchases and ads, so the presenter is where these services
 * meet. Three of its inputs are the types the other factories in this package produce.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module whose provideSettingsPresenter does the actual construction; it is passed along on
   * every call rather than the factory building anything itself.
   */
  private final SettingsModule module;

  /**
   * Seventeen providers follow, one per presenter dependency, each of a distinct type. Their
   * declaration order matches the parameter order of the module method and is repeated in the
   * constructor, create, get and the static provide method.
   */
  private final Provider<SetIsCountFromPreviousFeedingStartUseCase> setIsCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<GetActiveRemindersCountUseCase> getActiveRemindersCountUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider;

  private final Provider<GetUnreadSettingsArticlesCountUseCase> getUnreadSettingsArticlesCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Holds a Provider rather than the use case itself. The GoogleUnlinkUseCase factory in this
   * package implements Factory, a Provider, so it can fill this slot; the same holds for the
   * IsNotificationsEnabled and SetIsCountFromPreviousFeedingStart slots.
   */
  private final Provider<GoogleUnlinkUseCase> googleUnlinkUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * PurchaseStore and AdUiService are the only dependencies here that are not use cases; like the
   * rest, they are resolved only when get() runs.
   */
  private final Provider<PurchaseStore> purchaseStoreProvider;

  private final Provider<AdUiService> adUiServiceProvider;

  private final Provider<GetAdsSwitchWorseTestGroupUseCase> getAdsSwitchWorseTestGroupUseCaseProvider;

  /**
   * Private, so create is the entry point. The constructor stores references only and never calls
   * get() on any provider, so building the factory cannot fail because a dependency is missing or
   * throws.
   */
  private SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<SetIsCountFromPreviousFeedingStartUseCase> setIsCountFromPreviousFeedingStartUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<GetActiveRemindersCountUseCase> getActiveRemindersCountUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<GetUnreadSettingsArticlesCountUseCase> getUnreadSettingsArticlesCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GoogleUnlinkUseCase> googleUnlinkUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider, Provider<AdUiService> adUiServiceProvider,
      Provider<GetAdsSwitchWorseTestGroupUseCase> getAdsSwitchWorseTestGroupUseCaseProvider) {
    // Assignment order mirrors parameter order; every field is final, so the wiring is fixed once
    // create returns.
    this.module = module;
    this.setIsCountFromPreviousFeedingStartUseCaseProvider = setIsCountFromPreviousFeedingStartUseCaseProvider;
    this.isCountFromPreviousFeedingStartProvider = isCountFromPreviousFeedingStartProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.getActiveRemindersCountUseCaseProvider = getActiveRemindersCountUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.changeMeasurementSystemUseCaseProvider = changeMeasurementSystemUseCaseProvider;
    this.getUnreadSettingsArticlesCountUseCaseProvider = getUnreadSettingsArticlesCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.googleUnlinkUseCaseProvider = googleUnlinkUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
    this.adUiServiceProvider = adUiServiceProvider;
    this.getAdsSwitchWorseTestGroupUseCaseProvider = getAdsSwitchWorseTestGroupUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order, and
    // if one throws, the later ones are never asked and no presenter is built. This class caches
    // nothing, so each call repeats all seventeen lookups and one module call. Whether two calls
    // yield the same presenter depends on the module and on how the providers are scoped.
    return provideSettingsPresenter(module, setIsCountFromPreviousFeedingStartUseCaseProvider.get(), isCountFromPreviousFeedingStartProvider.get(), getNotificationPermissionsUseCaseProvider.get(), getActiveRemindersCountUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), changeMeasurementSystemUseCaseProvider.get(), getUnreadSettingsArticlesCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), isArticlesAvailableUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), googleUnlinkUseCaseProvider.get(), trackEventUseCaseProvider.get(), purchaseStoreProvider.get(), adUiServiceProvider.get(), getAdsSwitchWorseTestGroupUseCaseProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order. Adding a presenter dependency
   * means adding a field and a parameter here and in the constructor, an argument in get(), and a
   * parameter in provideSettingsPresenter, all at the same position.
   */
  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<SetIsCountFromPreviousFeedingStartUseCase> setIsCountFromPreviousFeedingStartUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<GetActiveRemindersCountUseCase> getActiveRemindersCountUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<GetUnreadSettingsArticlesCountUseCase> getUnreadSettingsArticlesCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GoogleUnlinkUseCase> googleUnlinkUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider, Provider<AdUiService> adUiServiceProvider,
      Provider<GetAdsSwitchWorseTestGroupUseCase> getAdsSwitchWorseTestGroupUseCaseProvider) {
    // The factory keeps providers rather than resolved values, so each get() sees whatever the
    // providers supply at that moment.
    return new SettingsModule_ProvideSettingsPresenterFactory(module, setIsCountFromPreviousFeedingStartUseCaseProvider, isCountFromPreviousFeedingStartProvider, getNotificationPermissionsUseCaseProvider, getActiveRemindersCountUseCaseProvider, isNotificationsEnabledUseCaseProvider, changeMeasurementSystemUseCaseProvider, getUnreadSettingsArticlesCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, isArticlesAvailableUseCaseProvider, getAppServiceStatusUseCaseProvider, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, googleUnlinkUseCaseProvider, trackEventUseCaseProvider, purchaseStoreProvider, adUiServiceProvider, getAdsSwitchWorseTestGroupUseCaseProvider);
  }

  /**
   * Static and public, so a caller holding ready dependencies can bypass the providers; get()
   * routes through it, so both paths share the same null check.
   */
  public static SettingsPresenter provideSettingsPresenter(SettingsModule module,
      SetIsCountFromPreviousFeedingStartUseCase setIsCountFromPreviousFeedingStartUseCase,
      IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      GetActiveRemindersCountUseCase getActiveRemindersCountUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase,
      GetUnreadSettingsArticlesCountUseCase getUnreadSettingsArticlesCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GoogleUnlinkUseCase googleUnlinkUseCase,
      TrackEventUseCase trackEventUseCase, PurchaseStore purchaseStore, AdUiService adUiService,
      GetAdsSwitchWorseTestGroupUseCase getAdsSwitchWorseTestGroupUseCase) {
    // All seventeen parameter types differ, so passing them in a wrong order fails to compile
    // rather than wiring the wrong object. checkNotNullFromProvides throws NullPointerException if
    // the module returns null, so get() never yields a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsPresenter(setIsCountFromPreviousFeedingStartUseCase, isCountFromPreviousFeedingStartUseCase, getNotificationPermissionsUseCase, getActiveRemindersCountUseCase, isNotificationsEnabledUseCase, changeMeasurementSystemUseCase, getUnreadSettingsArticlesCountUseCase, getCurrentUserProfileUseCase, isArticlesAvailableUseCase, getAppServiceStatusUseCase, checkMetricSystemUseCase, getSelectedBabyUseCase, googleUnlinkUseCase, trackEventUseCase, purchaseStore, adUiService, getAdsSwitchWorseTestGroupUseCase));
  }
}
