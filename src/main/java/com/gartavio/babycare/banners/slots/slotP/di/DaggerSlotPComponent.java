/*
 * Wires the SlotP banner slot's object graph. A Builder collects the SlotP and base-slot modules
 * plus the required AppComponent, and SlotPComponentImpl turns them into a chain of providers that
 * ends in one cached SlotPPresenter. App-wide services come from AppComponent through small
 * adapter providers, slot-specific rules from SlotPModule factories, and shared banner logic from
 * BaseSlotModule factories. Five per-banner display checks are collected into a map keyed by
 * LocalBanners.SlotP and combined with the promo check into one CanShowBannerUseCase. inject hands
 * the presenter provider, not a presenter, to a SlotPContainerView.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotP.mvp.SlotPPresenter;
import com.gartavio.babycare.banners.slots.slotP.ui.SlotPContainerView;
import com.gartavio.babycare.banners.slots.slotP.ui.SlotPContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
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
 * Holds only the static builder; the private constructor blocks instantiation.
 */
public final class DaggerSlotPComponent {
  private DaggerSlotPComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances and the parent component before build. Each setter rejects null
   * immediately, so a bad value fails at the call site.
   */
  public static final class Builder {
    private SlotPModule slotPModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slotPModule(SlotPModule slotPModule) {
      this.slotPModule = Preconditions.checkNotNull(slotPModule);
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
     * Modules left unset fall back to fresh default instances, but AppComponent has no default and
     * checkBuilderRequirement throws if it was never set. Example:
     * builder().appComponent(app).build() succeeds with a new SlotPModule and BaseSlotModule,
     * while builder().build() fails.
     */
    public SlotPComponent build() {
      if (slotPModule == null) {
        this.slotPModule = new SlotPModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotPComponentImpl(slotPModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Keeps every provider in a field so later providers can be built from earlier ones. initialize
   * and then initialize2 fill the fields in dependency order.
   */
  private static final class SlotPComponentImpl implements SlotPComponent {
    private final SlotPComponentImpl slotPComponentImpl = this;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRestrictedBannerUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<GetCurrentHolidaySaleUseCase> provideGetCurrentHolidaySaleUseCaseProvider;

    Provider<GetHoursSinceInstallationUseCase> provideGetHoursSinceInstallationUseCaseProvider;

    Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSeasonSaleBannerUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<SetRenewSaleActionUseCase> provideSetRenewSaleActionUseCaseProvider;

    Provider<GetActiveRenewSaleUseCase> provideGetActiveRenewSaleUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRenewSaleBannerUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetBirthdayOfferUseCase> provideGetBirthdayOfferUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBirthdaySaleBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSuperParentBannerUseCaseProvider;

    /**
     * Maps each SlotP banner kind to its own display check. It is filled from the five CanShow
     * providers above, so it must be assigned after them.
     */
    Provider<Map<LocalBanners.SlotP, CanShowBannerUseCase>> mapOfSlotPAndCanShowBannerUseCaseProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return the
     * same instance for the life of this component.
     */
    Provider<SlotPPresenter> provideSlotPPresenterProvider;

    /**
     * initialize2 reads provideGetNewBannerByPriorityUseCaseProvider and
     * provideCanShowBannerUseCaseProvider, which initialize sets, so these two calls cannot be
     * swapped.
     */
    SlotPComponentImpl(SlotPModule slotPModuleParam,
        BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {

      initialize(slotPModuleParam, baseSlotModuleParam, appComponentParam);
      initialize2(slotPModuleParam, baseSlotModuleParam, appComponentParam);

    }

    /**
     * Builds a MapFactory with five entries, one per SlotP banner kind; the capacity of 5 matches
     * the number of put calls. It reads the five CanShow fields at the moment it runs, so it must
     * be called only after all of them are assigned.
     */
    MapFactory<LocalBanners.SlotP, CanShowBannerUseCase> mapOfSlotPAndCanShowBannerUseCaseBuilder(
        SlotPModule slotPModuleParam, BaseSlotModule baseSlotModuleParam,
        AppComponent appComponentParam) {
      return MapFactory.<LocalBanners.SlotP, CanShowBannerUseCase>builder(5).put(LocalBanners.SlotP.RESTRICTED, provideCanShowRestrictedBannerUseCaseProvider).put(LocalBanners.SlotP.SEASON_SALE, provideCanShowSeasonSaleBannerUseCaseProvider).put(LocalBanners.SlotP.RENEW_SALE, provideCanShowRenewSaleBannerUseCaseProvider).put(LocalBanners.SlotP.BIRTHDAY_SALE, provideCanShowBirthdaySaleBannerUseCaseProvider).put(LocalBanners.SlotP.SUPER_PARENT, provideCanShowSuperParentBannerUseCaseProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlotPModule slotPModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      // App-level dependencies are adapters that ask AppComponent again on each get(), so
      // AppComponent decides how those objects are scoped.
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      // The promo use case is built from the promo service and then passed on the next line to the
      // SlotP module's slot-banner factory.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotPModule_ProvideGetSlotBannersUseCaseFactory.create(slotPModuleParam, getGetPromoBannersUseCaseProvider);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // Each CanShow provider from here down to the map is one map entry; the restricted check
      // depends only on the user profile.
      this.provideCanShowRestrictedBannerUseCaseProvider = SlotPModule_ProvideCanShowRestrictedBannerUseCaseFactory.create(slotPModuleParam, provideGetCurrentUserProfileUseCaseProvider);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideGetCurrentHolidaySaleUseCaseProvider = SlotPModule_ProvideGetCurrentHolidaySaleUseCaseFactory.create(slotPModuleParam, configServiceProvider);
      this.provideGetHoursSinceInstallationUseCaseProvider = SlotPModule_ProvideGetHoursSinceInstallationUseCaseFactory.create(slotPModuleParam, configServiceProvider);
      // The holiday offer combines the current holiday sale and the hours since installation, both
      // of which come from ConfigService.
      this.provideGetHolidayOfferUseCaseProvider = SlotPModule_ProvideGetHolidayOfferUseCaseFactory.create(slotPModuleParam, provideGetCurrentHolidaySaleUseCaseProvider, provideGetHoursSinceInstallationUseCaseProvider);
      this.provideCanShowSeasonSaleBannerUseCaseProvider = SlotPModule_ProvideCanShowSeasonSaleBannerUseCaseFactory.create(slotPModuleParam, provideGetCurrentUserProfileUseCaseProvider, provideGetHolidayOfferUseCaseProvider);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideSetRenewSaleActionUseCaseProvider = SlotPModule_ProvideSetRenewSaleActionUseCaseFactory.create(slotPModuleParam, keyValueStorageProvider);
      // The set-action provider is created first because the get-active one takes it as a
      // dependency, and both share the KeyValueStorage adapter.
      this.provideGetActiveRenewSaleUseCaseProvider = SlotPModule_ProvideGetActiveRenewSaleUseCaseFactory.create(slotPModuleParam, keyValueStorageProvider, provideSetRenewSaleActionUseCaseProvider);
      // The renew banner check needs both storage and the active renew sale, so it comes after
      // both.
      this.provideCanShowRenewSaleBannerUseCaseProvider = SlotPModule_ProvideCanShowRenewSaleBannerUseCaseFactory.create(slotPModuleParam, keyValueStorageProvider, provideGetActiveRenewSaleUseCaseProvider);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // The birthday offer draws on the date, storage, selected baby and user profile. Its
      // provider must exist before the birthday banner check on the next line.
      this.provideGetBirthdayOfferUseCaseProvider = SlotPModule_ProvideGetBirthdayOfferUseCaseFactory.create(slotPModuleParam, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.provideCanShowBirthdaySaleBannerUseCaseProvider = SlotPModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory.create(slotPModuleParam, provideGetBirthdayOfferUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider);
      // The super-parent check reads the profile, config and storage directly, without an offer
      // use case.
      this.provideCanShowSuperParentBannerUseCaseProvider = SlotPModule_ProvideCanShowSuperParentBannerUseCaseFactory.create(slotPModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // Runs only after all five CanShow providers above are assigned, because the map captures
      // their values at this point.
      this.mapOfSlotPAndCanShowBannerUseCaseProvider = mapOfSlotPAndCanShowBannerUseCaseBuilder(slotPModuleParam, baseSlotModuleParam, appComponentParam);
      // The promo check is kept out of the map and passed separately to the combined check below.
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      this.provideCanShowBannerUseCaseProvider = SlotPModule_ProvideCanShowBannerUseCaseFactory.create(slotPModuleParam, mapOfSlotPAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      // Built from the slot banner list and the combined check. It is the last step of initialize
      // and is consumed by initialize2.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SlotPModule slotPModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      // The actual-banner use case reuses the priority provider and the combined check, together
      // with the banner cache.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      // The slot-invalidation and set-banner use cases both take only the banner cache adapter.
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // The presenter gets session, tracking and the three cache-based banner use cases;
      // DoubleCheck makes it a single instance per component.
      this.provideSlotPPresenterProvider = DoubleCheck.provider(SlotPModule_ProvideSlotPPresenterFactory.create(slotPModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * Only member injection is offered. The view receives the presenter provider, so the presenter
     * is created only when that provider is first asked.
     */
    @Override
    public void inject(SlotPContainerView view) {
      injectSlotPContainerView(view);
    }

    private SlotPContainerView injectSlotPContainerView(SlotPContainerView instance) {
      // Stores the DoubleCheck-wrapped provider on the view through the members injector and
      // returns the same view instance.
      SlotPContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotPPresenterProvider);
      return instance;
    }

    /**
     * Each nested provider below follows the same pattern: it keeps the AppComponent, forwards
     * get() to one of its accessors, and throws through checkNotNullFromComponent if that accessor
     * returns null.
     */
    private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
      private final AppComponent appComponentParam;

      GetSessionUseCaseProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public GetSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.getSessionUseCase());
      }
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponentParam;

      TrackEventUseCaseProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.trackEventUseCase());
      }
    }

    private static final class PromoBannerServiceProvider implements Provider<PromoBannerService> {
      private final AppComponent appComponentParam;

      PromoBannerServiceProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public PromoBannerService get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.promoBannerService());
      }
    }

    /**
     * Used by the restricted, season sale, birthday offer, birthday sale, super-parent and promo
     * factories; each get() asks AppComponent again.
     */
    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponentParam;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.provideGetCurrentUserProfileUseCase());
      }
    }

    /**
     * Config adapter used by the holiday sale, install-hours, super-parent and promo factories.
     */
    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponentParam;

      ConfigServiceProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.configService());
      }
    }

    /**
     * Storage adapter passed to the renew-sale, birthday offer, super-parent and promo factories.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponentParam;

      KeyValueStorageProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.keyValueStorage());
      }
    }

    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponentParam;

      DateServiceProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public DateService get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.dateService());
      }
    }

    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponentParam;

      GetSelectedBabyUseCaseProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.getSelectedBabyUseCase());
      }
    }

    /**
     * Cache adapter shared by the actual-banner, slot-invalidation and set-banner factories in
     * initialize2.
     */
    private static final class BannerCacheServiceProvider implements Provider<BannerCacheService> {
      private final AppComponent appComponentParam;

      BannerCacheServiceProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public BannerCacheService get() {
        return Preconditions.checkNotNullFromComponent(appComponentParam.bannerCacheService());
      }
    }
  }
}
