/*
 * Builds the object graph for the C banner slot. A Builder collects two optional modules and a
 * required AppComponent, and SlotCComponentImpl wires a provider for every use case the slot
 * presenter needs. Shared services come from AppComponent through small adapter providers that
 * call it on each get(). Module factories turn these into banner-scheme use cases: promo banners
 * become slot banners, the per-slot and promo display checks merge into one CanShowBannerUseCase,
 * and these plus the banner cache form GetActualBannerUseCase. Only the presenter is cached; it is
 * created once per component and handed to each injected SlotCContainerView.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotC.mvp.SlotCPresenter;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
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

public final class DaggerSlotCComponent {
  private DaggerSlotCComponent() {
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders therefore hold
   * separate cached presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SlotCModule slotCModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException right away. To get the default module, skip this
     * call instead, because build() creates one only when the field is still null.
     */
    public Builder slotCModule(SlotCModule slotCModule) {
      this.slotCModule = Preconditions.checkNotNull(slotCModule);
      return this;
    }

    public Builder baseSlotModule(BaseSlotModule baseSlotModule) {
      this.baseSlotModule = Preconditions.checkNotNull(baseSlotModule);
      return this;
    }

    /**
     * AppComponent has no default. It is the only source of the session, analytics, baby, promo,
     * config, storage, profile and cache services in this graph.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() leaves both module fields null, so build()
     * fills in a new SlotCModule and a new BaseSlotModule and then checks appComponent. If
     * appComponent(app) is omitted, checkBuilderRequirement throws an IllegalStateException before
     * any provider is wired.
     */
    public SlotCComponent build() {
      if (slotCModule == null) {
        this.slotCModule = new SlotCModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotCComponentImpl(slotCModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Every field is assigned once, in initialize. The factories receive the provider objects
   * themselves, so they keep working without reading these fields again.
   */
  private static final class SlotCComponentImpl implements SlotCComponent {
    private final SlotCComponentImpl slotCComponentImpl = this;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    /**
     * A map-valued binding keyed by slot C entries, built by
     * mapOfSlotCAndCanShowBannerUseCaseBuilder with a single entry.
     */
    Provider<Map<LocalBanners.SlotC, CanShowBannerUseCase>> mapOfSlotCAndCanShowBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowHuggiesCoregistrationBannerUseCaseProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on
     * this component returns that same instance.
     */
    Provider<SlotCPresenter> provideSlotCPresenterProvider;

    SlotCComponentImpl(SlotCModule slotCModule, BaseSlotModule baseSlotModule,
        AppComponent appComponentParam) {

      initialize(slotCModule, baseSlotModule, appComponentParam);

    }

    private void initialize(final SlotCModule slotCModule, final BaseSlotModule baseSlotModule,
        final AppComponent appComponentParam) {
      // Order matters here. Each create call and the map builder receive whatever provider a field
      // holds at that moment, so a provider must be assigned before any line that passes it on. A
      // field that is still null would be stored as null and then fail with a NullPointerException
      // on the first get().
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // Promo banners feed the slot banner list. The promo service provider goes into
      // BaseSlotModule's promo use case, which SlotCModule turns into GetSlotBannersUseCase.
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModule, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotCModule_ProvideGetSlotBannersUseCaseFactory.create(slotCModule, getGetPromoBannersUseCaseProvider);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // The key-value storage and profile providers are reused below by the promo display check.
      // Both call AppComponent again on every get().
      this.provideCanShowHuggiesCoregistrationBannerUseCaseProvider = SlotCModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory.create(slotCModule, remoteConfigServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider);
      // Must come after the line above, because the map builder reads the coregistration check
      // field assigned there. If it ran earlier, the map would hold a null provider.
      this.mapOfSlotCAndCanShowBannerUseCaseProvider = mapOfSlotCAndCanShowBannerUseCaseBuilder(slotCModule, baseSlotModule, appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModule, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // Merges the per-slot map and the promo check into the single CanShowBannerUseCase that both
      // the priority lookup and the actual-banner lookup receive.
      this.provideCanShowBannerUseCaseProvider = SlotCModule_ProvideCanShowBannerUseCaseFactory.create(slotCModule, mapOfSlotCAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModule, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      // GetActualBannerUseCase depends on the priority lookup, the display check and the banner
      // cache. The subscribe and set use cases below use only the cache.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModule, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      // Only this binding is scoped. Every other provider here builds or fetches a new value on
      // each get(), so the use cases handed to the presenter are resolved once, when the presenter
      // is first created.
      this.provideSlotCPresenterProvider = DoubleCheck.provider(SlotCModule_ProvideSlotCPresenterFactory.create(slotCModule, getSessionUseCaseProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    @Override
    public void inject(SlotCContainerView slotCContainerView) {
      // Only the presenter provider is injected. The view obtains its presenter by calling get()
      // on it, which returns the same cached instance each time.
      injectSlotCContainerView(slotCContainerView);
    }

    MapFactory<LocalBanners.SlotC, CanShowBannerUseCase> mapOfSlotCAndCanShowBannerUseCaseBuilder(
        SlotCModule slotCModule, BaseSlotModule baseSlotModule, AppComponent appComponentParam) {
      // builder(1) sizes the map for its single entry. Each get() on the resulting MapFactory
      // resolves the entry's provider, so the check is rebuilt on every map request.
      return MapFactory.<LocalBanners.SlotC, CanShowBannerUseCase>builder(1)
          .put(LocalBanners.SlotC.HUGGIES_COREGISTRATION, provideCanShowHuggiesCoregistrationBannerUseCaseProvider)
          .build();
    }

    private SlotCContainerView injectSlotCContainerView(SlotCContainerView instance) {
      // Passes the DoubleCheck provider rather than a presenter, so every view injected from this
      // component reaches the same presenter.
      SlotCContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotCPresenterProvider);
      return instance;
    }

    /**
     * This adapter, like each one below, keeps the AppComponent and calls the matching method on
     * every get(), so the parent component decides whether the service is shared. A null result
     * throws a NullPointerException.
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
        // The banner cache reaches the actual-banner, slot-invalidate and set-banner use cases
        // through this one provider, so all three work against whatever AppComponent returns here.
        return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
      }
    }
  }
}
