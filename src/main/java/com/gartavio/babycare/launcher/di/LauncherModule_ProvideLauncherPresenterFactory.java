/*
 * Assembles a LauncherPresenter from twenty-one dependencies through LauncherModule. create()
 * stores the module and one Provider per dependency. get() calls every provider once, in field
 * order, and passes the results to the static provideLauncherPresenter, which forwards them to the
 * module and turns a null result into a NullPointerException. Nothing is cached between calls, so
 * each get() returns whatever the module builds from a freshly resolved set of dependencies.
 * Several providers can themselves be factories, such as those for RemoveExpiredBabiesUseCase,
 * SendActivationEventUseCase and IsEventCreationRestrictedUseCase, so one get() may fan out into
 * nested resolutions.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.config.interactor.InitAppVersioningUseCase;
import com.gartavio.babycare.domain.config.interactor.SendActivationEventUseCase;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFeedingIntervalChartInitialDateUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFoodChartInitialDateUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.SetSleepIntervalChartInitialDateUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateAppParamsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;
import com.gartavio.babycare.domain.sync.interactor.CheckSyncStateUseCase;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;

/**
 * The class is final and its constructor private, so it can only be obtained through create(). It
 * can be passed on anywhere a Provider of LauncherPresenter is wanted.
 */
public final class LauncherModule_ProvideLauncherPresenterFactory implements Factory<LauncherPresenter> {
  /**
   * The module is the only object here that builds the presenter and is read on every get(). It is
   * never null-checked, so a null module surfaces as a NullPointerException on the first get()
   * rather than in create().
   */
  private final LauncherModule module;

  /**
   * Each provider field is final and written once in the constructor, and the presenter's argument
   * list mirrors the field order one to one. Adding a dependency therefore means adding a field, a
   * constructor and create() parameter, and an argument at the same position in get() and in
   * provideLauncherPresenter.
   */
  private final Provider<PurchaseStore> purchaseStoreProvider;

  /**
   * When this provider is the RemoveExpiredBabiesUseCase factory, its get() resolves eight further
   * providers, among them GetCountOfBabiesUseCase and TrackEventUseCase, which this class also
   * resolves directly. Unless those providers cache, the presenter and the use case receive
   * separate instances.
   */
  private final Provider<RemoveExpiredBabiesUseCase> removeExpiredBabiesUseCaseProvider;

  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  /**
   * TrackEventUseCase is the one dependency shared with all three sibling factories. If those
   * factories are the providers passed in and nothing caches, a single presenter get() obtains it
   * four times: once here and once inside each of the removal, activation and event-restriction
   * factories.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AdUiService> adsServiceProvider;

  private final Provider<InitAppVersioningUseCase> initAppVersioningUseCaseProvider;

  private final Provider<UpdateAppParamsUseCase> updateAppParamsUseCaseProvider;

  /**
   * If this is the SendActivationEventUseCase factory, calling it also resolves KeyValueStorage
   * and TrackEventUseCase, so those two are produced as a side effect of the ninth argument.
   */
  private final Provider<SendActivationEventUseCase> sendActivationEventUseCaseProvider;

  private final Provider<CheckSyncStateUseCase> checkSyncStateUseCaseProvider;

  private final Provider<RunSessionUseCase> runSessionUseCaseProvider;

  private final Provider<UpdatePromoBannersUseCase> updatePromoBannersUseCaseProvider;

  private final Provider<SetFoodChartInitialDateUseCase> setFoodChartInitialDateUseCaseProvider;

  private final Provider<SetFeedingIntervalChartInitialDateUseCase> setFeedingIntervalChartInitialDateUseCaseProvider;

  private final Provider<SetSleepIntervalChartInitialDateUseCase> setSleepIntervalChartInitialDateUseCaseProvider;

  /**
   * This provider is resolved sixteenth. If it is the IsEventCreationRestrictedUseCase factory,
   * that call draws on GetWithoutRestrictionsTestGroupUseCase before the presenter's own
   * seventeenth argument does, so both take from that provider within one get().
   */
  private final Provider<IsEventCreationRestrictedUseCase> isEventCreationRestrictedUseCaseProvider;

  private final Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider;

  private final Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<GetAdsSwitchWorseTestGroupUseCase> getAdsSwitchWorseTestGroupUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * The constructor stores references and performs no validation, so null providers are accepted
   * here and fail later, when get() calls them.
   */
  private LauncherModule_ProvideLauncherPresenterFactory(LauncherModule module,
      Provider<PurchaseStore> purchaseStoreProvider,
      Provider<RemoveExpiredBabiesUseCase> removeExpiredBabiesUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AdUiService> adsServiceProvider,
      Provider<InitAppVersioningUseCase> initAppVersioningUseCaseProvider,
      Provider<UpdateAppParamsUseCase> updateAppParamsUseCaseProvider,
      Provider<SendActivationEventUseCase> sendActivationEventUseCaseProvider,
      Provider<CheckSyncStateUseCase> checkSyncStateUseCaseProvider,
      Provider<RunSessionUseCase> runSessionUseCaseProvider,
      Provider<UpdatePromoBannersUseCase> updatePromoBannersUseCaseProvider,
      Provider<SetFoodChartInitialDateUseCase> setFoodChartInitialDateUseCaseProvider,
      Provider<SetFeedingIntervalChartInitialDateUseCase> setFeedingIntervalChartInitialDateUseCaseProvider,
      Provider<SetSleepIntervalChartInitialDateUseCase> setSleepIntervalChartInitialDateUseCaseProvider,
      Provider<IsEventCreationRestrictedUseCase> isEventCreationRestrictedUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<GetAdsSwitchWorseTestGroupUseCase> getAdsSwitchWorseTestGroupUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.purchaseStoreProvider = purchaseStoreProvider;
    this.removeExpiredBabiesUseCaseProvider = removeExpiredBabiesUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.initAppVersioningUseCaseProvider = initAppVersioningUseCaseProvider;
    this.updateAppParamsUseCaseProvider = updateAppParamsUseCaseProvider;
    this.sendActivationEventUseCaseProvider = sendActivationEventUseCaseProvider;
    this.checkSyncStateUseCaseProvider = checkSyncStateUseCaseProvider;
    this.runSessionUseCaseProvider = runSessionUseCaseProvider;
    this.updatePromoBannersUseCaseProvider = updatePromoBannersUseCaseProvider;
    this.setFoodChartInitialDateUseCaseProvider = setFoodChartInitialDateUseCaseProvider;
    this.setFeedingIntervalChartInitialDateUseCaseProvider = setFeedingIntervalChartInitialDateUseCaseProvider;
    this.setSleepIntervalChartInitialDateUseCaseProvider = setSleepIntervalChartInitialDateUseCaseProvider;
    this.isEventCreationRestrictedUseCaseProvider = isEventCreationRestrictedUseCaseProvider;
    this.getWithoutRestrictionsTestGroupUseCaseProvider = getWithoutRestrictionsTestGroupUseCaseProvider;
    this.trackUserActivatedUseCaseProvider = trackUserActivatedUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.getAdsSwitchWorseTestGroupUseCaseProvider = getAdsSwitchWorseTestGroupUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public LauncherPresenter get() {
    // All twenty-one provider calls run left to right before the module is touched. If any
    // provider throws, the module method is never reached and no presenter is built.
    return provideLauncherPresenter(module, purchaseStoreProvider.get(), removeExpiredBabiesUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), trackEventUseCaseProvider.get(), adsServiceProvider.get(), initAppVersioningUseCaseProvider.get(), updateAppParamsUseCaseProvider.get(), sendActivationEventUseCaseProvider.get(), checkSyncStateUseCaseProvider.get(), runSessionUseCaseProvider.get(), updatePromoBannersUseCaseProvider.get(), setFoodChartInitialDateUseCaseProvider.get(), setFeedingIntervalChartInitialDateUseCaseProvider.get(), setSleepIntervalChartInitialDateUseCaseProvider.get(), isEventCreationRestrictedUseCaseProvider.get(), getWithoutRestrictionsTestGroupUseCaseProvider.get(), trackUserActivatedUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), getAdsSwitchWorseTestGroupUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  /**
   * create() is the only way to build this factory from outside, and its parameters map
   * positionally onto the private constructor. Because no two dependency types repeat, a
   * misordered argument fails to compile rather than miswiring a dependency.
   */
  public static LauncherModule_ProvideLauncherPresenterFactory create(LauncherModule module,
      Provider<PurchaseStore> purchaseStoreProvider,
      Provider<RemoveExpiredBabiesUseCase> removeExpiredBabiesUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AdUiService> adsServiceProvider,
      Provider<InitAppVersioningUseCase> initAppVersioningUseCaseProvider,
      Provider<UpdateAppParamsUseCase> updateAppParamsUseCaseProvider,
      Provider<SendActivationEventUseCase> sendActivationEventUseCaseProvider,
      Provider<CheckSyncStateUseCase> checkSyncStateUseCaseProvider,
      Provider<RunSessionUseCase> runSessionUseCaseProvider,
      Provider<UpdatePromoBannersUseCase> updatePromoBannersUseCaseProvider,
      Provider<SetFoodChartInitialDateUseCase> setFoodChartInitialDateUseCaseProvider,
      Provider<SetFeedingIntervalChartInitialDateUseCase> setFeedingIntervalChartInitialDateUseCaseProvider,
      Provider<SetSleepIntervalChartInitialDateUseCase> setSleepIntervalChartInitialDateUseCaseProvider,
      Provider<IsEventCreationRestrictedUseCase> isEventCreationRestrictedUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<GetAdsSwitchWorseTestGroupUseCase> getAdsSwitchWorseTestGroupUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new LauncherModule_ProvideLauncherPresenterFactory(module, purchaseStoreProvider, removeExpiredBabiesUseCaseProvider, getCountOfBabiesUseCaseProvider, checkRemindersUseCaseProvider, trackEventUseCaseProvider, adsServiceProvider, initAppVersioningUseCaseProvider, updateAppParamsUseCaseProvider, sendActivationEventUseCaseProvider, checkSyncStateUseCaseProvider, runSessionUseCaseProvider, updatePromoBannersUseCaseProvider, setFoodChartInitialDateUseCaseProvider, setFeedingIntervalChartInitialDateUseCaseProvider, setSleepIntervalChartInitialDateUseCaseProvider, isEventCreationRestrictedUseCaseProvider, getWithoutRestrictionsTestGroupUseCaseProvider, trackUserActivatedUseCaseProvider, getNotificationPermissionsUseCaseProvider, getAdsSwitchWorseTestGroupUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Lets code that already holds all twenty-one dependencies build a presenter without any
   * providers. It is also the single point get() funnels through, so a change to the module
   * method's parameters is mirrored here and in get()'s argument list.
   */
  public static LauncherPresenter provideLauncherPresenter(LauncherModule instance,
      PurchaseStore purchaseStore, RemoveExpiredBabiesUseCase removeExpiredBabiesUseCase,
      GetCountOfBabiesUseCase getCountOfBabiesUseCase,
      CheckRemindersUseCase checkRemindersUseCase, TrackEventUseCase trackEventUseCase,
      AdUiService adsService, InitAppVersioningUseCase initAppVersioningUseCase,
      UpdateAppParamsUseCase updateAppParamsUseCase,
      SendActivationEventUseCase sendActivationEventUseCase,
      CheckSyncStateUseCase checkSyncStateUseCase, RunSessionUseCase runSessionUseCase,
      UpdatePromoBannersUseCase updatePromoBannersUseCase,
      SetFoodChartInitialDateUseCase setFoodChartInitialDateUseCase,
      SetFeedingIntervalChartInitialDateUseCase setFeedingIntervalChartInitialDateUseCase,
      SetSleepIntervalChartInitialDateUseCase setSleepIntervalChartInitialDateUseCase,
      IsEventCreationRestrictedUseCase isEventCreationRestrictedUseCase,
      GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      GetAdsSwitchWorseTestGroupUseCase getAdsSwitchWorseTestGroupUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null return from the module's provideLauncherPresenter is turned into a
    // NullPointerException by Preconditions.checkNotNullFromProvides, so get() either returns a
    // non-null presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherPresenter(purchaseStore, removeExpiredBabiesUseCase, getCountOfBabiesUseCase, checkRemindersUseCase, trackEventUseCase, adsService, initAppVersioningUseCase, updateAppParamsUseCase, sendActivationEventUseCase, checkSyncStateUseCase, runSessionUseCase, updatePromoBannersUseCase, setFoodChartInitialDateUseCase, setFeedingIntervalChartInitialDateUseCase, setSleepIntervalChartInitialDateUseCase, isEventCreationRestrictedUseCase, getWithoutRestrictionsTestGroupUseCase, trackUserActivatedUseCase, getNotificationPermissionsUseCase, getAdsSwitchWorseTestGroupUseCase, getSelectedBabyUseCase));
  }
}
