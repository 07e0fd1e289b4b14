/*
 * Assembles the slot E dependency graph from an AppComponent plus slot E and base-slot modules,
 * and injects the result into SlotEContainerView. The Builder collects the modules and the parent
 * component, and build hands them to SlotEComponentImpl. Its initialize wires a chain of
 * providers: thin adapters over AppComponent supply the app-level services, the promo and
 * slot-banner use cases are built from those, and a map of per-banner show checks plus the promo
 * check forms the combined CanShowBannerUseCase. That combined check feeds the priority,
 * actual-banner, invalidation and set-banner use cases that the presenter needs. Only the
 * presenter provider keeps its instance; every other provider builds anew on each request.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotE.mvp.SlotEPresenter;
import com.gartavio.babycare.banners.slots.slotE.ui.SlotEContainerView;
import com.gartavio.babycare.banners.slots.slotE.ui.SlotEContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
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

public final class DaggerSlotEComponent {
  private DaggerSlotEComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field stays null until a setter runs; build fills both module fields with default
     * instances when they are absent.
     */
    private SlotEModule slotEModule;

    private BaseSlotModule baseSlotModule;

    /**
     * This is the only input build cannot default, and build throws if it was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slotEModule(SlotEModule slotEModule) {
      // A null argument is rejected at once with NullPointerException rather than falling back to
      // a default module in build.
      this.slotEModule = Preconditions.checkNotNull(slotEModule);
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
     * build can be called more than once. The module fields keep the defaults assigned on the
     * first call, so later components from the same builder share those module instances.
     */
    public SlotEComponent build() {
      if (slotEModule == null) {
        this.slotEModule = new SlotEModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never supplied; the
      // modules are defaulted before this check.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotEComponentImpl(slotEModule, baseSlotModule, appComponent);
    }
  }

  private static final class SlotEComponentImpl implements SlotEComponent {
    private final SlotEComponentImpl slotEComponentImpl = this;

    /**
     * These fields are package-private and set only inside initialize. Each holds a provider
     * rather than a value, so no use case is built until the presenter is first requested.
     */
    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowHuggiesCoregistrationBannerUseCaseProvider;

    Provider<Map<LocalBanners.SlotE, CanShowBannerUseCase>> mapOfSlotEAndCanShowBannerUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    /**
     * This is the one memoized provider in the component: DoubleCheck makes every view injected by
     * this component share the same presenter.
     */
    Provider<SlotEPresenter> provideSlotEPresenterProvider;

    SlotEComponentImpl(SlotEModule slotEModuleParam,
        BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {
      initialize(slotEModuleParam, baseSlotModuleParam, appComponentParam);
    }

    private void initialize(final SlotEModule slotEModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      // Statement order matters because each create call captures the provider references that
      // exist at that moment. A provider must be assigned before any line that passes it on;
      // otherwise the factory would hold null and fail on its first get.
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // The assignment inside the argument list sets promoBannerServiceProvider in the same
      // expression that hands it to the promo use-case factory, so the field is non-null from here
      // on.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam));
      this.provideGetSlotBannersUseCaseProvider = SlotEModule_ProvideGetSlotBannersUseCaseFactory.create(slotEModuleParam, getGetPromoBannersUseCaseProvider);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.provideCanShowHuggiesCoregistrationBannerUseCaseProvider = SlotEModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory.create(slotEModuleParam, remoteConfigServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider);
      // This line must follow the one above because the map builder reads the coregistration
      // provider field directly instead of taking it as an argument; swapping the two lines would
      // put a null provider into the map.
      this.mapOfSlotEAndCanShowBannerUseCaseProvider = mapOfSlotEAndCanShowBannerUseCaseBuilder(slotEModuleParam, baseSlotModuleParam, appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // This is the combined show check. Its get builds the banner map and the promo check anew on
      // each call, and both the priority use case and the actual-banner use case below receive
      // this same provider.
      this.provideCanShowBannerUseCaseProvider = SlotEModule_ProvideCanShowBannerUseCaseFactory.create(slotEModuleParam, mapOfSlotEAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      // The cache provider is assigned before the three factories that share it.
      // BannerCacheServiceProvider delegates to AppComponent on every get, so any cache state
      // shared between these use cases depends on what AppComponent returns.
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // DoubleCheck makes the first get run the whole chain once and return that presenter on
      // later calls, thread-safely; without it, each get would build a new presenter with its own
      // use cases.
      this.provideSlotEPresenterProvider = DoubleCheck.provider(SlotEModule_ProvideSlotEPresenterFactory.create(slotEModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    MapFactory<LocalBanners.SlotE, CanShowBannerUseCase> mapOfSlotEAndCanShowBannerUseCaseBuilder(
        SlotEModule slotEModuleParam, BaseSlotModule baseSlotModuleParam,
        AppComponent appComponentParam) {
      // The size hint 1 matches the single put. The resulting MapFactory calls the coregistration
      // provider's get each time the map itself is requested, so every map request holds a fresh
      // use case.
      return MapFactory.<LocalBanners.SlotE, CanShowBannerUseCase>builder(1).put(LocalBanners.SlotE.HUGGIES_COREGISTRATION, provideCanShowHuggiesCoregistrationBannerUseCaseProvider).build();
    }

    @Override
    public void inject(SlotEContainerView view) {
      injectSlotEContainerView(view);
    }

    private SlotEContainerView injectSlotEContainerView(SlotEContainerView instance) {
      // The view receives the memoized provider rather than a presenter. The presenter is created
      // only when the view first asks for it, and the same instance comes back for every view this
      // component injects.
      SlotEContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotEPresenterProvider);
      return instance;
    }

    /**
     * Each nested adapter forwards get to one AppComponent accessor on every call and turns a null
     * return into a NullPointerException via checkNotNullFromComponent. None of them caches, so
     * AppComponent decides the lifetime of each returned object.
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

    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        // This adapter wraps the accessor named provideGetCurrentUserProfileUseCase, and its
        // single instance is shared by the coregistration check and the promo check.
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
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
        // One adapter instance backs the actual-banner, invalidation and set-banner use cases, so
        // all three reach the cache through the same AppComponent accessor.
        return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
      }
    }
  }
}
