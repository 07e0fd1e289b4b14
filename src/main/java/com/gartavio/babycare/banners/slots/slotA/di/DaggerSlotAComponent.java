/*
 * Builds the dependency graph for banner slot A and injects its presenter into SlotAContainerView.
 * A Builder collects two modules and a required AppComponent, then SlotAComponentImpl assigns a
 * chain of providers in which app-wide services feed per-banner eligibility checks. Those checks
 * are gathered into a map keyed by LocalBanners.SlotA, combined with a promo check, and then drive
 * banner selection by priority and the cached current banner. The presenter sits at the end of the
 * chain as a single instance per component. The provider fields must be assigned in dependency
 * order, because each factory call receives whatever the fields hold at that moment.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotA.mvp.SlotAPresenter;
import com.gartavio.babycare.banners.slots.slotA.ui.SlotAContainerView;
import com.gartavio.babycare.banners.slots.slotA.ui.SlotAContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.pdf.GetReportBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.GetIfGrowthLeapBannerPostponedUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

/**
 * Entry point only: the sole way to obtain a SlotAComponent is builder(), followed by setters and
 * build().
 */
public final class DaggerSlotAComponent {
  /**
   * The private constructor means the outer class is never instantiated; it only hosts the builder
   * and the implementation.
   */
  private DaggerSlotAComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate callers never share module or AppComponent
   * settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component instance. Each setter returns this so the calls can be
   * chained, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SlotAModule slotAModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slotAModule(SlotAModule slotAModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
      // setter and not later in build().
      this.slotAModule = Preconditions.checkNotNull(slotAModule);
      return this;
    }

    public Builder baseSlotModule(BaseSlotModule baseSlotModule) {
      this.baseSlotModule = Preconditions.checkNotNull(baseSlotModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules are optional and fall back to no-argument instances. AppComponent is mandatory
     * and has no default.
     */
    public SlotAComponent build() {
      if (slotAModule == null) {
        this.slotAModule = new SlotAModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      // Throws IllegalStateException when appComponent(...) was never called, so no graph is built
      // without the app-level services.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call creates an independent graph, including its own single presenter
      // instance.
      return new SlotAComponentImpl(slotAModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding. Providers only describe how to obtain an object; nothing from
   * the app component is fetched until some get() call reaches it.
   */
  private static final class SlotAComponentImpl implements SlotAComponent {
    private final SlotAComponentImpl slotAComponentImpl = this;

    /**
     * These fields are non-final because they are set in the initialize methods rather than
     * directly in the constructor. Each is assigned exactly once and stays null until its
     * initialize step runs.
     */
    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    /**
     * Many fields below share the type Provider<CanShowBannerUseCase> and differ only by name and
     * by the map key they are registered under. Swapping two of them compiles fine but attaches
     * the wrong eligibility rule to a banner.
     */
    Provider<CanShowBannerUseCase> provideCanShowRestrictedBannerUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<GetCurrentHolidaySaleUseCase> provideGetCurrentHolidaySaleUseCaseProvider;

    Provider<GetHoursSinceInstallationUseCase> provideGetHoursSinceInstallationUseCaseProvider;

    Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSeasonSaleBannerUseCaseProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<CanShowBannerUseCase> provideCanShowHuggiesCoregistrationBannerUseCaseProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<EventService> eventServiceProvider;

    Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

    /**
     * The type is a plain String, so this binding is identified only by the field and by the app
     * component accessor behind it.
     */
    Provider<String> langCodeProvider;

    Provider<IsInAppRateAvailableUseCase> provideIsInAppRateAvailableUseCaseProvider;

    Provider<IsBannerRateAvailableUseCase> provideIsBannerRateAvailableUseCaseProvider;

    Provider<SaveRateBannerRestrictionUseCase> provideSaveRateBannerRestrictionUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRateBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowAuthBannerUseCaseProvider;

    Provider<SaveGoldBannerRestrictionUseCase> provideSaveGoldBannerRestrictionUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBackupBannerUseCaseProvider;

    Provider<SetRenewSaleActionUseCase> provideSetRenewSaleActionUseCaseProvider;

    Provider<GetActiveRenewSaleUseCase> provideGetActiveRenewSaleUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRenewSaleBannerUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetBirthdayOfferUseCase> provideGetBirthdayOfferUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBirthdaySaleBannerUseCaseProvider;

    Provider<SaveReportBannerRestrictionUseCase> provideSaveReportBannerRestrictionUseCaseProvider;

    Provider<GetReportBannerUseCase> provideGetReportBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowFullReportBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowMedicalReportBannerUseCaseProvider;

    Provider<GetGrowthLeapPredictStatusUseCase> provideGetGrowthLeapPredictStatusUseCaseProvider;

    Provider<GetIfGrowthLeapBannerPostponedUseCase> provideGetIfGrowthLeapBannerPostponedUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowGrowthLeapBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowInviteCaregiversInSlotAUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowChronotypeSleepBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSuperParentBannerUseCaseProvider;

    /**
     * Built from the fourteen per-banner check providers. Each map key selects the rule used for
     * that slot A banner.
     */
    Provider<Map<LocalBanners.SlotA, CanShowBannerUseCase>> mapOfSlotAAndCanShowBannerUseCaseProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    /**
     * The single eligibility check handed to selection; it is built from the map above plus the
     * promo banner check.
     */
    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so every get() on this component returns the same presenter object.
     */
    Provider<SlotAPresenter> provideSlotAPresenterProvider;

    /**
     * The three initialize calls must run in this order. initialize2 reads fields set by
     * initialize, such as the profile, key-value storage and event-count providers. initialize3
     * reads the priority selection and banner cache providers set at the end of initialize2.
     */
    SlotAComponentImpl(SlotAModule slotAModuleParam,
        BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {

      initialize(slotAModuleParam, baseSlotModuleParam, appComponentParam);
      initialize2(slotAModuleParam, baseSlotModuleParam, appComponentParam);
      initialize3(slotAModuleParam, baseSlotModuleParam, appComponentParam);

    }

    /**
     * Within the method, later lines read fields assigned just above them. For example, the slot
     * banners provider is built from the promo banners provider, which in turn is built from the
     * promo service provider.
     */
    private void initialize(final SlotAModule slotAModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      // Adapter providers like this one only keep the AppComponent reference; the app-level object
      // is requested each time get() is called.
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      // Start of the candidate list chain: PromoBannerService feeds GetPromoBannersUseCase, which
      // slot A's module turns into GetSlotBannersUseCase.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotAModule_ProvideGetSlotBannersUseCaseFactory.create(slotAModuleParam, getGetPromoBannersUseCaseProvider);
      // The profile provider is shared by most of the banner checks in all three initialize
      // methods, so it must be assigned before any of them.
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.provideCanShowRestrictedBannerUseCaseProvider = SlotAModule_ProvideCanShowRestrictedBannerUseCaseFactory.create(slotAModuleParam, provideGetCurrentUserProfileUseCaseProvider);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      // Both the holiday sale and the hours-since-installation use cases come from the same config
      // service provider and are then combined into the holiday offer.
      this.provideGetCurrentHolidaySaleUseCaseProvider = SlotAModule_ProvideGetCurrentHolidaySaleUseCaseFactory.create(slotAModuleParam, configServiceProvider);
      this.provideGetHoursSinceInstallationUseCaseProvider = SlotAModule_ProvideGetHoursSinceInstallationUseCaseFactory.create(slotAModuleParam, configServiceProvider);
      this.provideGetHolidayOfferUseCaseProvider = SlotAModule_ProvideGetHolidayOfferUseCaseFactory.create(slotAModuleParam, provideGetCurrentHolidaySaleUseCaseProvider, provideGetHoursSinceInstallationUseCaseProvider);
      // The season sale check depends on the profile and on the holiday offer, so it has to follow
      // both.
      this.provideCanShowSeasonSaleBannerUseCaseProvider = SlotAModule_ProvideCanShowSeasonSaleBannerUseCaseFactory.create(slotAModuleParam, provideGetCurrentUserProfileUseCaseProvider, provideGetHolidayOfferUseCaseProvider);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // Combines remote config, key-value storage and profile; all three providers are assigned
      // above this line.
      this.provideCanShowHuggiesCoregistrationBannerUseCaseProvider = SlotAModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory.create(slotAModuleParam, remoteConfigServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.eventServiceProvider = new EventServiceProvider(appComponentParam);
      this.provideGetActiveEventTypesUseCaseProvider = SlotAModule_ProvideGetActiveEventTypesUseCaseFactory.create(slotAModuleParam, eventServiceProvider);
      // The event count is built from baby and event repositories plus active event types. It is
      // reused later by the rate, backup and report checks.
      this.provideGetAllEventsCountUseCaseProvider = SlotAModule_ProvideGetAllEventsCountUseCaseFactory.create(slotAModuleParam, babyRepositoryProvider, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider);
      this.langCodeProvider = new LangCodeProvider(appComponentParam);
      // Rate chain: in-app rate availability, built from language, config and remote config, feeds
      // banner rate availability, which together with the save-restriction use case feeds the rate
      // check below.
      this.provideIsInAppRateAvailableUseCaseProvider = SlotAModule_ProvideIsInAppRateAvailableUseCaseFactory.create(slotAModuleParam, langCodeProvider, configServiceProvider, remoteConfigServiceProvider);
      this.provideIsBannerRateAvailableUseCaseProvider = SlotAModule_ProvideIsBannerRateAvailableUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, provideIsInAppRateAvailableUseCaseProvider);
      this.provideSaveRateBannerRestrictionUseCaseProvider = SlotAModule_ProvideSaveRateBannerRestrictionUseCaseFactory.create(slotAModuleParam, configServiceProvider, keyValueStorageProvider);
      // Takes five providers; every one of them is assigned earlier in this method.
      this.provideCanShowRateBannerUseCaseProvider = SlotAModule_ProvideCanShowRateBannerUseCaseFactory.create(slotAModuleParam, configServiceProvider, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideIsBannerRateAvailableUseCaseProvider, provideSaveRateBannerRestrictionUseCaseProvider);
    }

    /**
     * Continues the graph; it depends on fields from initialize already being non-null.
     */
    private void initialize2(final SlotAModule slotAModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      this.provideCanShowAuthBannerUseCaseProvider = SlotAModule_ProvideCanShowAuthBannerUseCaseFactory.create(slotAModuleParam, provideGetCurrentUserProfileUseCaseProvider);
      // The gold restriction saver is a direct input of the backup check on the next line, so it
      // has to be assigned first.
      this.provideSaveGoldBannerRestrictionUseCaseProvider = SlotAModule_ProvideSaveGoldBannerRestrictionUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider);
      this.provideCanShowBackupBannerUseCaseProvider = SlotAModule_ProvideCanShowBackupBannerUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveGoldBannerRestrictionUseCaseProvider);
      this.provideSetRenewSaleActionUseCaseProvider = SlotAModule_ProvideSetRenewSaleActionUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider);
      // The renew sale action setter is passed into the active renew sale use case, and both then
      // sit behind the renew sale banner check.
      this.provideGetActiveRenewSaleUseCaseProvider = SlotAModule_ProvideGetActiveRenewSaleUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, provideSetRenewSaleActionUseCaseProvider);
      this.provideCanShowRenewSaleBannerUseCaseProvider = SlotAModule_ProvideCanShowRenewSaleBannerUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, provideGetActiveRenewSaleUseCaseProvider);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // The birthday offer draws on dates, storage, the selected baby and the profile. The
      // birthday sale check wraps it together with the profile again.
      this.provideGetBirthdayOfferUseCaseProvider = SlotAModule_ProvideGetBirthdayOfferUseCaseFactory.create(slotAModuleParam, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.provideCanShowBirthdaySaleBannerUseCaseProvider = SlotAModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory.create(slotAModuleParam, provideGetBirthdayOfferUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.provideSaveReportBannerRestrictionUseCaseProvider = SlotAModule_ProvideSaveReportBannerRestrictionUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider);
      // One report banner provider is shared by both the full and the medical report checks below,
      // so they rely on the same underlying use case wiring.
      this.provideGetReportBannerUseCaseProvider = SlotAModule_ProvideGetReportBannerUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveReportBannerRestrictionUseCaseProvider);
      this.provideCanShowFullReportBannerUseCaseProvider = SlotAModule_ProvideCanShowFullReportBannerUseCaseFactory.create(slotAModuleParam, provideGetReportBannerUseCaseProvider);
      this.provideCanShowMedicalReportBannerUseCaseProvider = SlotAModule_ProvideCanShowMedicalReportBannerUseCaseFactory.create(slotAModuleParam, provideGetReportBannerUseCaseProvider);
      this.provideGetGrowthLeapPredictStatusUseCaseProvider = SlotAModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory.create(slotAModuleParam, getSelectedBabyUseCaseProvider);
      this.provideGetIfGrowthLeapBannerPostponedUseCaseProvider = SlotAModule_ProvideGetIfGrowthLeapBannerPostponedUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider);
      // The growth leap check combines config with the prediction status, which comes from the
      // selected baby, and with the postponement flag, which comes from storage.
      this.provideCanShowGrowthLeapBannerUseCaseProvider = SlotAModule_ProvideCanShowGrowthLeapBannerUseCaseFactory.create(slotAModuleParam, configServiceProvider, provideGetGrowthLeapPredictStatusUseCaseProvider, provideGetIfGrowthLeapBannerPostponedUseCaseProvider);
      this.provideCanShowInviteCaregiversInSlotAUseCaseProvider = SlotAModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory.create(slotAModuleParam, keyValueStorageProvider, configServiceProvider);
      this.provideCanShowChronotypeSleepBannerUseCaseProvider = SlotAModule_ProvideCanShowChronotypeSleepBannerUseCaseFactory.create(slotAModuleParam, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider, configServiceProvider);
      this.provideCanShowSuperParentBannerUseCaseProvider = SlotAModule_ProvideCanShowSuperParentBannerUseCaseFactory.create(slotAModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // Must come after all fourteen check providers are assigned, because the map builder reads
      // those fields. Moving it earlier would pass null providers into the map.
      this.mapOfSlotAAndCanShowBannerUseCaseProvider = mapOfSlotAAndCanShowBannerUseCaseBuilder(slotAModuleParam, baseSlotModuleParam, appComponentParam);
      // The promo check is kept outside the map and comes from the shared BaseSlotModule rather
      // than slot A's module.
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // Merges the keyed map with the promo check into the one CanShowBannerUseCase used for
      // selection.
      this.provideCanShowBannerUseCaseProvider = SlotAModule_ProvideCanShowBannerUseCaseFactory.create(slotAModuleParam, mapOfSlotAAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      // Priority selection pairs the slot's candidate banner list with the combined eligibility
      // check.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      // Assigned last here but first used in initialize3, which is why initialize2 must finish
      // before initialize3 starts.
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
    }

    private void initialize3(final SlotAModule slotAModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      // The current banner depends on priority selection, the same combined check and the banner
      // cache.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      // The invalidate subscription and the set-banner use case both use this one cache provider.
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // DoubleCheck memoizes the first presenter built: later get() calls, including from other
      // threads, return that instance. The presenter receives session, tracking, current banner,
      // invalidation and set-banner providers.
      this.provideSlotAPresenterProvider = DoubleCheck.provider(SlotAModule_ProvideSlotAPresenterFactory.create(slotAModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * Registers one provider per LocalBanners.SlotA key. The 14 passed to builder matches the
     * number of put calls. Getting the map from the resulting factory maps each key to the
     * instance obtained from its provider. A slot A banner without a put here has no entry in the
     * map.
     */
    MapFactory<LocalBanners.SlotA, CanShowBannerUseCase> mapOfSlotAAndCanShowBannerUseCaseBuilder(
        SlotAModule slotAModuleParam, BaseSlotModule baseSlotModuleParam,
        AppComponent appComponentParam) {
      return MapFactory.<LocalBanners.SlotA, CanShowBannerUseCase>builder(14).put(LocalBanners.SlotA.RESTRICTED, provideCanShowRestrictedBannerUseCaseProvider).put(LocalBanners.SlotA.SEASON_SALE, provideCanShowSeasonSaleBannerUseCaseProvider).put(LocalBanners.SlotA.HUGGIES_COREGISTRATION, provideCanShowHuggiesCoregistrationBannerUseCaseProvider).put(LocalBanners.SlotA.RATE, provideCanShowRateBannerUseCaseProvider).put(LocalBanners.SlotA.AUTH, provideCanShowAuthBannerUseCaseProvider).put(LocalBanners.SlotA.BACKUP, provideCanShowBackupBannerUseCaseProvider).put(LocalBanners.SlotA.RENEW_SALE, provideCanShowRenewSaleBannerUseCaseProvider).put(LocalBanners.SlotA.BIRTHDAY_SALE, provideCanShowBirthdaySaleBannerUseCaseProvider).put(LocalBanners.SlotA.PDF_FULL_REPORT, provideCanShowFullReportBannerUseCaseProvider).put(LocalBanners.SlotA.PDF_MEDICAL_REPORT, provideCanShowMedicalReportBannerUseCaseProvider).put(LocalBanners.SlotA.GROWTH_LEAP, provideCanShowGrowthLeapBannerUseCaseProvider).put(LocalBanners.SlotA.INVITE_CAREGIVERS, provideCanShowInviteCaregiversInSlotAUseCaseProvider).put(LocalBanners.SlotA.CHRONOTYPE_SLEEP, provideCanShowChronotypeSleepBannerUseCaseProvider).put(LocalBanners.SlotA.SUPER_PARENT, provideCanShowSuperParentBannerUseCaseProvider).build();
    }

    /**
     * The only injection target in this component is SlotAContainerView.
     */
    @Override
    public void inject(SlotAContainerView view) {
      injectSlotAContainerView(view);
    }

    private SlotAContainerView injectSlotAContainerView(SlotAContainerView instance) {
      // The view receives the memoized provider rather than a presenter, so the presenter is built
      // on the view's first get(). All views injected by this component share that instance.
      SlotAContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotAPresenterProvider);
      return instance;
    }

    /**
     * Each adapter below keeps only the AppComponent and calls one accessor on every get().
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null. The
     * classes are static, so they hold no reference to the component implementation.
     */
    private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
      private final AppComponent appComponent;

      GetSessionUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionUseCase());
      }
    }

    /**
     * Supplies the tracking use case passed straight into the presenter factory.
     */
    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    /**
     * Feeds the promo banners use case at the start of the candidate-list chain.
     */
    private static final class PromoBannerServiceProvider implements Provider<PromoBannerService> {
      private final AppComponent appComponent;

      PromoBannerServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PromoBannerService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.promoBannerService());
      }
    }

    /**
     * Backs the profile provider shared by most banner checks and by the promo check.
     */
    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }

    /**
     * Config service used by the holiday, rate, growth leap, invite, chronotype, super parent and
     * promo bindings.
     */
    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      ConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configService());
      }
    }

    private static final class RemoteConfigServiceProvider implements Provider<RemoteConfigService> {
      private final AppComponent appComponent;

      RemoteConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
      }
    }

    /**
     * Key-value storage is the most widely shared dependency here, feeding restriction savers and
     * many of the checks.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }

    /**
     * Baby repository, used by the event count and by the chronotype sleep check.
     */
    private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
      private final AppComponent appComponent;

      BabyRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BabyRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
      }
    }

    private static final class EventRepositoryProvider implements Provider<EventRepository> {
      private final AppComponent appComponent;

      EventRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
      }
    }

    /**
     * Event service, used only to build the active event types use case.
     */
    private static final class EventServiceProvider implements Provider<EventService> {
      private final AppComponent appComponent;

      EventServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventService());
      }
    }

    /**
     * Supplies the language code string consumed by the in-app rate availability use case.
     */
    private static final class LangCodeProvider implements Provider<String> {
      private final AppComponent appComponent;

      LangCodeProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(appComponent.langCode());
      }
    }

    /**
     * Date service, read only by the birthday offer binding.
     */
    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponent;

      DateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dateService());
      }
    }

    /**
     * Selected baby use case, shared by the birthday offer and the growth leap prediction status.
     */
    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

    /**
     * Cache service behind the current banner, invalidation and set-banner use cases; all three
     * receive this same provider.
     */
    private static final class BannerCacheServiceProvider implements Provider<BannerCacheService> {
      private final AppComponent appComponent;

      BannerCacheServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BannerCacheService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
      }
    }
  }
}
