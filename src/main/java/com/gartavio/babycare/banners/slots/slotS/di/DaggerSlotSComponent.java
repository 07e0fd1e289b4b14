/*
 * Assembles the object graph that gives SlotSContainerView its slot S presenter. The builder takes
 * two modules and a required AppComponent, and creates either module with its no-arg constructor
 * if it was not set. build passes all three to the component implementation. Its constructor
 * chains providers in two passes: app-wide services are read from AppComponent, slot-specific use
 * cases come from SlotSModule, and shared banner logic comes from BaseSlotModule. Six per-banner
 * show checks keyed by LocalBanners.SlotS are merged with the promo check into one
 * CanShowBannerUseCase, which feeds banner selection and the actual-banner use case the presenter
 * relies on.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotS.mvp.SlotSPresenter;
import com.gartavio.babycare.banners.slots.slotS.ui.SlotSContainerView;
import com.gartavio.babycare.banners.slots.slotS.ui.SlotSContainerView_MembersInjector;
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

public final class DaggerSlotSComponent {
  private DaggerSlotSComponent() {
  }

  /**
   * Returns a new builder on each call, so settings made on one builder never carry over to
   * another component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields stay null until their setters run; build fills in the two modules but never
     * appComponent.
     */
    private SlotSModule slotSModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null argument fails here rather
     * than at build. Each setter returns the builder for chaining, and a second call replaces the
     * earlier value.
     */
    public Builder slotSModule(SlotSModule slotSModule) {
      this.slotSModule = Preconditions.checkNotNull(slotSModule);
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
     * Defaults both modules, then throws if appComponent was never set, since every app-wide
     * service below is read through it. For example, builder().appComponent(app).build() uses new
     * SlotSModule() and new BaseSlotModule().
     */
    public SlotSComponent build() {
      if (slotSModule == null) {
        this.slotSModule = new SlotSModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotSComponentImpl(slotSModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding. Building these providers calls no module or AppComponent
   * method; objects are created only when some provider's get runs.
   */
  private static final class SlotSComponentImpl implements SlotSComponent {
    private final SlotSComponentImpl slotSComponentImpl = this;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRestrictedBannerUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<GetCurrentHolidaySaleUseCase> provideGetCurrentHolidaySaleUseCaseProvider;

    Provider<GetHoursSinceInstallationUseCase> provideGetHoursSinceInstallationUseCaseProvider;

    Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetBirthdayOfferUseCase> provideGetBirthdayOfferUseCaseProvider;

    /**
     * Maps each slot S banner kind to its show check, with six entries built in
     * mapOfSlotSAndCanShowBannerUseCaseBuilder.
     */
    Provider<Map<LocalBanners.SlotS, CanShowBannerUseCase>> mapOfSlotSAndCanShowBannerUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    Provider<SetRenewSaleActionUseCase> provideSetRenewSaleActionUseCaseProvider;

    Provider<GetActiveRenewSaleUseCase> provideGetActiveRenewSaleUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSuperParentBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSeasonSaleBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRenewSaleBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowInviteCaregiversInSlotSUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBirthdaySaleBannerUseCaseProvider;

    /**
     * Combined show check built from the kind map and the promo check; both priority selection and
     * the actual-banner use case take it.
     */
    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    /**
     * The only scoped binding: it is wrapped in DoubleCheck, so it yields one presenter per
     * component instance.
     */
    Provider<SlotSPresenter> provideSlotSPresenterProvider;

    SlotSComponentImpl(SlotSModule slotSModuleParam, BaseSlotModule baseSlotModuleParam,
        AppComponent appComponentParam) {

      // initialize must run first, because initialize2 passes provideGetSlotBannersUseCaseProvider
      // and provideCanShowBannerUseCaseProvider, which only initialize assigns; swapping the calls
      // would hand null providers to the factories there.
      initialize(slotSModuleParam, baseSlotModuleParam, appComponentParam);
      initialize2(slotSModuleParam, baseSlotModuleParam, appComponentParam);

    }

    /**
     * Order matters here: a factory captures the field's value at the moment it is created, so
     * every provider is assigned before a later line passes it on. For example,
     * configServiceProvider is set before the holiday sale and installation hours factories that
     * take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SlotSModule slotSModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      // Slot banners are sourced from PromoBannerService through BaseSlotModule's promo banners
      // use case, which SlotSModule then wraps.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotSModule_ProvideGetSlotBannersUseCaseFactory.create(slotSModuleParam, getGetPromoBannersUseCaseProvider);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.provideCanShowRestrictedBannerUseCaseProvider = SlotSModule_ProvideCanShowRestrictedBannerUseCaseFactory.create(slotSModuleParam, provideGetCurrentUserProfileUseCaseProvider);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideGetCurrentHolidaySaleUseCaseProvider = SlotSModule_ProvideGetCurrentHolidaySaleUseCaseFactory.create(slotSModuleParam, configServiceProvider);
      this.provideGetHoursSinceInstallationUseCaseProvider = SlotSModule_ProvideGetHoursSinceInstallationUseCaseFactory.create(slotSModuleParam, configServiceProvider);
      // The holiday offer depends on both the current holiday sale and the hours since
      // installation, and both of those are derived from ConfigService.
      this.provideGetHolidayOfferUseCaseProvider = SlotSModule_ProvideGetHolidayOfferUseCaseFactory.create(slotSModuleParam, provideGetCurrentHolidaySaleUseCaseProvider, provideGetHoursSinceInstallationUseCaseProvider);
      this.provideCanShowSeasonSaleBannerUseCaseProvider = SlotSModule_ProvideCanShowSeasonSaleBannerUseCaseFactory.create(slotSModuleParam, provideGetCurrentUserProfileUseCaseProvider, provideGetHolidayOfferUseCaseProvider);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideSetRenewSaleActionUseCaseProvider = SlotSModule_ProvideSetRenewSaleActionUseCaseFactory.create(slotSModuleParam, keyValueStorageProvider);
      // Renew sale chain: the set action use case feeds the active renew sale use case, which
      // together with KeyValueStorage feeds the renew sale show check, so these three lines must
      // keep this order.
      this.provideGetActiveRenewSaleUseCaseProvider = SlotSModule_ProvideGetActiveRenewSaleUseCaseFactory.create(slotSModuleParam, keyValueStorageProvider, provideSetRenewSaleActionUseCaseProvider);
      this.provideCanShowRenewSaleBannerUseCaseProvider = SlotSModule_ProvideCanShowRenewSaleBannerUseCaseFactory.create(slotSModuleParam, keyValueStorageProvider, provideGetActiveRenewSaleUseCaseProvider);
      // The invite caregivers check takes no dependencies beyond the module.
      this.provideCanShowInviteCaregiversInSlotSUseCaseProvider = SlotSModule_ProvideCanShowInviteCaregiversInSlotSUseCaseFactory.create(slotSModuleParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // The birthday offer draws on four inputs: the date service, key-value storage, the selected
      // baby and the user profile.
      this.provideGetBirthdayOfferUseCaseProvider = SlotSModule_ProvideGetBirthdayOfferUseCaseFactory.create(slotSModuleParam, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.provideCanShowBirthdaySaleBannerUseCaseProvider = SlotSModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory.create(slotSModuleParam, provideGetBirthdayOfferUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.provideCanShowSuperParentBannerUseCaseProvider = SlotSModule_ProvideCanShowSuperParentBannerUseCaseFactory.create(slotSModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // The map builder reads the six check fields directly, so this call must come after all of
      // them are assigned above.
      this.mapOfSlotSAndCanShowBannerUseCaseProvider = mapOfSlotSAndCanShowBannerUseCaseBuilder(slotSModuleParam, baseSlotModuleParam, appComponentParam);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // Merges the per-kind map with the promo check into the single check that initialize2 uses
      // twice.
      this.provideCanShowBannerUseCaseProvider = SlotSModule_ProvideCanShowBannerUseCaseFactory.create(slotSModuleParam, mapOfSlotSAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SlotSModule slotSModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      // Priority selection receives the slot banner list use case and the combined show check.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      // The actual-banner, invalidation and set-banner use cases all take the BannerCacheService
      // provider. Whether they share one cache object depends on what
      // AppComponent.bannerCacheService returns on each call.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // DoubleCheck builds the presenter on the first get and returns that same object on every
      // later get from this component. A second component instance would build a second presenter.
      this.provideSlotSPresenterProvider = DoubleCheck.provider(SlotSModule_ProvideSlotSPresenterFactory.create(slotSModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * Presized for six entries. The values are providers, so each get on the resulting MapFactory
     * builds a new map and calls get on all six, creating each check again.
     */
    @SuppressWarnings("unchecked")
    MapFactory<LocalBanners.SlotS, CanShowBannerUseCase> mapOfSlotSAndCanShowBannerUseCaseBuilder(
        SlotSModule slotSModule, BaseSlotModule baseSlotModule, AppComponent appComponent) {
      return MapFactory.<LocalBanners.SlotS, CanShowBannerUseCase>builder(6).put(LocalBanners.SlotS.RESTRICTED, provideCanShowRestrictedBannerUseCaseProvider).put(LocalBanners.SlotS.SEASON_SALE, provideCanShowSeasonSaleBannerUseCaseProvider).put(LocalBanners.SlotS.RENEW_SALE, provideCanShowRenewSaleBannerUseCaseProvider).put(LocalBanners.SlotS.INVITE_CAREGIVERS, provideCanShowInviteCaregiversInSlotSUseCaseProvider).put(LocalBanners.SlotS.BIRTHDAY_SALE, provideCanShowBirthdaySaleBannerUseCaseProvider).put(LocalBanners.SlotS.SUPER_PARENT, provideCanShowSuperParentBannerUseCaseProvider).build();
    }

    /**
     * Passes the presenter provider itself rather than an instance, so the view decides when the
     * presenter is first created.
     */
    @Override
    public void inject(SlotSContainerView view) {
      injectSlotSContainerView(view);
    }

    private SlotSContainerView injectSlotSContainerView(SlotSContainerView instance) {
      SlotSContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotSPresenterProvider);
      return instance;
    }

    /**
     * Reads one service from AppComponent on every get and keeps no copy.
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null. The
     * other nested providers below follow the same pattern.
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
     * Shared by six bindings: the restricted, season sale, birthday offer, birthday sale, super
     * parent and promo checks.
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
     * Feeds the holiday sale, installation hours, super parent and promo bindings.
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

    /**
     * Used by six bindings, including the renew sale chain, the birthday offer and the super
     * parent and promo checks.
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
     * Read by the actual-banner, invalidation and set-banner factories in initialize2.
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
