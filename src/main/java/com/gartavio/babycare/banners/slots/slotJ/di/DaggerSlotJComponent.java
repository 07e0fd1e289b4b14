/*
 * Assembles the SlotJ banner slot's object graph and injects it into SlotJContainerView. The
 * builder collects two modules and a required AppComponent, and it creates default modules when
 * none are given. initialize then wires the providers: app-level services are read through small
 * adapters that call AppComponent on every get, and these feed the module factories for promo,
 * show-permission, priority, cache and presenter use cases. Only the presenter provider caches, so
 * one SlotJPresenter exists per component while the other use cases are rebuilt on each request.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotJ.mvp.SlotJPresenter;
import com.gartavio.babycare.banners.slots.slotJ.ui.SlotJContainerView;
import com.gartavio.babycare.banners.slots.slotJ.ui.SlotJContainerView_MembersInjector;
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

public final class DaggerSlotJComponent {
  private DaggerSlotJComponent() {
  }

  /**
   * Returns a new, empty Builder, and nothing is validated until build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SlotJModule slotJModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once, rather than leaving the module to be
     * defaulted in build.
     */
    public Builder slotJModule(SlotJModule slotJModule) {
      this.slotJModule = Preconditions.checkNotNull(slotJModule);
      return this;
    }

    public Builder baseSlotModule(BaseSlotModule baseSlotModule) {
      this.baseSlotModule = Preconditions.checkNotNull(baseSlotModule);
      return this;
    }

    /**
     * This must be called before build, and like the module setters it rejects null immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules left unset are created with their no-argument constructors, so two builds without
     * explicit modules get separate module instances. Only a missing AppComponent makes build
     * fail, with IllegalStateException from checkBuilderRequirement.
     */
    public SlotJComponent build() {
      if (slotJModule == null) {
        this.slotJModule = new SlotJModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotJComponentImpl(slotJModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider field per binding. The constructor fills every field once through
   * initialize, so all of them are set before inject can be called.
   */
  private static final class SlotJComponentImpl implements SlotJComponent {
    private final SlotJComponentImpl slotJComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    /**
     * The slot-specific show check for one LocalBanners.SlotJ entry; within this component it
     * reaches other bindings only through the map provider below.
     */
    Provider<CanShowBannerUseCase> provideCanShowHuggiesCoregistrationBannerUseCaseProvider;

    /**
     * Maps each slot entry to its show check. The map's values come from providers, so the checks
     * are built anew each time the map is requested.
     */
    Provider<Map<LocalBanners.SlotJ, CanShowBannerUseCase>> mapOfSlotJAndCanShowBannerUseCaseProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    Provider<SlotJPresenter> provideSlotJPresenterProvider;

    SlotJComponentImpl(SlotJModule slotJModule, BaseSlotModule baseSlotModule,
        AppComponent appComponent) {

      initialize(slotJModule, baseSlotModule, appComponent);
    }

    /**
     * Builds a one-entry map factory; builder(1) is sized for the single put that follows. It
     * reads the slot-specific show-check provider field directly and ignores its parameters, so it
     * gives a correct map only after that field is assigned.
     */
    MapFactory<LocalBanners.SlotJ, CanShowBannerUseCase> mapOfSlotJAndCanShowBannerUseCaseBuilder(
        SlotJModule slotJModule, BaseSlotModule baseSlotModule, AppComponent appComponent) {
      return MapFactory.<LocalBanners.SlotJ, CanShowBannerUseCase>builder(1).put(LocalBanners.SlotJ.HUGGIES_COREGISTRATION, provideCanShowHuggiesCoregistrationBannerUseCaseProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlotJModule slotJModule, final BaseSlotModule baseSlotModule,
        final AppComponent appComponent) {
      // The AppComponent adapters hold no instances, and each calls its matching AppComponent
      // method on every get.
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponent);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponent);
      // Promo banners come from PromoBannerService through the base module, and the slot module
      // wraps them into the slot-banner use case.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModule, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotJModule_ProvideGetSlotBannersUseCaseFactory.create(slotJModule, getGetPromoBannersUseCaseProvider);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponent);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponent);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponent);
      // This must run before the map builder on the next line, which reads this field; swapping
      // the two would hand the map a null provider.
      this.provideCanShowHuggiesCoregistrationBannerUseCaseProvider = SlotJModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory.create(slotJModule, remoteConfigServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.mapOfSlotJAndCanShowBannerUseCaseProvider = mapOfSlotJAndCanShowBannerUseCaseBuilder(slotJModule, baseSlotModule, appComponent);
      this.configServiceProvider = new ConfigServiceProvider(appComponent);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModule, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // The slot's final show check combines the per-slot map with the generic promo check built
      // just above.
      this.provideCanShowBannerUseCaseProvider = SlotJModule_ProvideCanShowBannerUseCaseFactory.create(slotJModule, mapOfSlotJAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      // Priority selection needs both the slot's banner list and its show check, and each get
      // builds fresh instances of both.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModule, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponent);
      // The same show-check provider feeds this use case too, but because it does not cache, the
      // two consumers receive separate instances.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModule, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      // One cache-service provider is shared by the invalidation subscription, the banner setter
      // and the actual-banner lookup, and all three reach the cache through AppComponent.
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      // DoubleCheck caches the first presenter it builds, so every later get on this provider
      // returns that same instance, from this view or from any other view injected by this
      // component. The use cases inside it are resolved only on that first call.
      this.provideSlotJPresenterProvider = DoubleCheck.provider(SlotJModule_ProvideSlotJPresenterFactory.create(slotJModule, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * Delegates to the private injector. A view may be injected any number of times and always
     * receives the same presenter provider.
     */
    @Override
    public void inject(SlotJContainerView slotJContainerView) {
      injectSlotJContainerView(slotJContainerView);
    }

    private SlotJContainerView injectSlotJContainerView(SlotJContainerView instance) {
      // The view stores the provider itself, so the presenter is built only when get is first
      // called on it, not during injection.
      SlotJContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotJPresenterProvider);
      return instance;
    }

    /**
     * Every adapter below has this shape: get calls one AppComponent accessor and throws
     * NullPointerException on a null result, so a missing app binding fails at use time, not at
     * build time.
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
     * Used only by the slot-specific show check.
     */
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
     * Shared by the slot-specific show check and the promo show check.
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
     * Calls provideGetCurrentUserProfileUseCase on AppComponent, and its result feeds both the
     * slot-specific and the promo show checks.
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
     * Read only by the promo show check.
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
