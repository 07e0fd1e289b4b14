/*
 * Builds the Dagger graph that gives the slot O container view its presenter. A Builder collects
 * two modules and an AppComponent, and build creates SlotOComponentImpl. Its initialize method
 * wires providers in dependency order: app-level bindings come in through small AppComponent
 * adapters, pass through the banner use cases of SlotOModule and BaseSlotModule, and end in a
 * cached presenter provider. inject hands that presenter provider to the view, so the presenter is
 * created only when the view asks for it, and it is created once per component.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotO.mvp.SlotOPresenter;
import com.gartavio.babycare.banners.slots.slotO.ui.SlotOContainerView;
import com.gartavio.babycare.banners.slots.slotO.ui.SlotOContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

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
 * Reached only through builder(), because the private constructor blocks direct instantiation.
 */
public final class DaggerSlotOComponent {
  private DaggerSlotOComponent() {
  }

  /**
   * Each call returns a new Builder, so two components share modules only if the same module
   * instances are passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters can be called in any order and repeated, and
   * the last value set wins.
   */
  public static final class Builder {
    private SlotOModule slotOModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slotOModule(SlotOModule slotOModule) {
      // Rejects null at once, so a bad argument fails at the setter instead of later inside
      // initialize.
      this.slotOModule = Preconditions.checkNotNull(slotOModule);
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

    public SlotOComponent build() {
      // Either module may be left unset, and a default instance is created for it.
      if (slotOModule == null) {
        this.slotOModule = new SlotOModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      // AppComponent has no default because every app-level adapter reads from it, so build throws
      // if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotOComponentImpl(slotOModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider field per binding, all filled once by initialize. Each factory is created
   * holding the provider fields it was given, so the order of assignments in initialize must
   * follow the dependencies.
   */
  private static final class SlotOComponentImpl implements SlotOComponent {
    private final SlotOComponentImpl slotOComponentImpl = this;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<SyncService> syncServiceProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    /**
     * Holds one of three CanShowBannerUseCase providers in this component. The maintenance and
     * sleep-range providers are told apart only by their fields and by the map key each ends up
     * under.
     */
    Provider<CanShowBannerUseCase> provideCanShowMaintenanceBannerUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<CanShowBannerUseCase> provideCanShowSleepDailyRangeBannerUseCaseProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    /**
     * Maps a slot O banner kind to its own show-check. Only SYNC_ISSUES and TIP have entries.
     */
    Provider<Map<LocalBanners.SlotO, CanShowBannerUseCase>> mapOfSlotOAndCanShowBannerUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    /**
     * The only provider wrapped in DoubleCheck. Every other provider here calls its factory or the
     * AppComponent again on each get.
     */
    Provider<SlotOPresenter> provideSlotOPresenterProvider;

    SlotOComponentImpl(SlotOModule slotOModuleParam, BaseSlotModule baseSlotModule,
        AppComponent appComponentParam) {
      // All wiring happens during construction, so the component is complete before build returns
      // it.
      initialize(slotOModuleParam, baseSlotModule, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlotOModule slotOModuleParam, final BaseSlotModule baseSlotModule,
        final AppComponent appComponentParam) {
      // App-level bindings are wrapped in adapters that query the AppComponent on each get, not
      // while the graph is being wired.
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      // Promo banners flow from PromoBannerService into GetPromoBannersUseCase, and from there
      // into the slot's banner list use case.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModule, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotOModule_ProvideGetSlotBannersUseCaseFactory.create(slotOModuleParam, getGetPromoBannersUseCaseProvider);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.syncServiceProvider = new SyncServiceProvider(appComponentParam);
      // App service status depends on the current profile and the sync service. The maintenance
      // check on the next line combines it with the selected baby.
      this.provideGetAppServiceStatusUseCaseProvider = SlotOModule_ProvideGetAppServiceStatusUseCaseFactory.create(slotOModuleParam, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider);
      this.provideCanShowMaintenanceBannerUseCaseProvider = SlotOModule_ProvideCanShowMaintenanceBannerUseCaseFactory.create(slotOModuleParam, getSelectedBabyUseCaseProvider, provideGetAppServiceStatusUseCaseProvider);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideCanShowSleepDailyRangeBannerUseCaseProvider = SlotOModule_ProvideCanShowSleepDailyRangeBannerUseCaseFactory.create(slotOModuleParam, keyValueStorageProvider);
      // Must come after the maintenance and sleep-range providers are assigned, because the map
      // builder reads those fields. Moved any earlier, it would receive unset providers.
      this.mapOfSlotOAndCanShowBannerUseCaseProvider = mapOfSlotOAndCanShowBannerUseCaseBuilder(slotOModuleParam, baseSlotModule, appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModule, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // The combined show-check joins the per-banner map with the promo check. It is passed to two
      // users below: the priority picker and GetActualBannerUseCase.
      this.provideCanShowBannerUseCaseProvider = SlotOModule_ProvideCanShowBannerUseCaseFactory.create(slotOModuleParam, mapOfSlotOAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModule, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      // GetActualBannerUseCase draws on the priority picker, the show-check and the banner cache.
      // The invalidate-subscription and set-banner use cases share that same BannerCacheService
      // provider.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModule, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      // DoubleCheck caches the presenter per component. The first get builds it along with its
      // whole use case chain, and every later get returns that same instance.
      this.provideSlotOPresenterProvider = DoubleCheck.provider(SlotOModule_ProvideSlotOPresenterFactory.create(slotOModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * Its entries come from the provider fields already set by initialize, not from the
     * parameters. The builder capacity of 2 matches the two put calls. A SlotO value without an
     * entry has no show-check in this map.
     */
    @SuppressWarnings("unchecked")
    MapFactory<LocalBanners.SlotO, CanShowBannerUseCase> mapOfSlotOAndCanShowBannerUseCaseBuilder(
        SlotOModule slotOModuleParam, BaseSlotModule baseSlotModule, AppComponent appComponentParam) {
      return MapFactory.<LocalBanners.SlotO, CanShowBannerUseCase>builder(2).put(LocalBanners.SlotO.SYNC_ISSUES, provideCanShowMaintenanceBannerUseCaseProvider).put(LocalBanners.SlotO.TIP, provideCanShowSleepDailyRangeBannerUseCaseProvider).build();
    }

    @Override
    public void inject(SlotOContainerView containerView) {
      // Only sets the presenter provider on the view; no presenter is built at this point.
      injectSlotOContainerView(containerView);
    }

    private SlotOContainerView injectSlotOContainerView(SlotOContainerView instance) {
      SlotOContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotOPresenterProvider);
      return instance;
    }

    /**
     * Each adapter class in this section follows this pattern. It keeps the AppComponent, calls
     * one of its accessors on every get, and rejects a null result.
     */
    private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
      private final AppComponent appComponent;

      GetSessionUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSessionUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns
        // null, so a missing app binding fails at first use.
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

    private static final class SyncServiceProvider implements Provider<SyncService> {
      private final AppComponent appComponent;

      SyncServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SyncService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.syncService());
      }
    }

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
