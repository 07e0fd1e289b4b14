/*
 * Wires the slot D banner feature into one component. The Builder collects two modules and a
 * required AppComponent, and SlotDComponentImpl turns them into a graph of providers. App-level
 * services are pulled lazily from the AppComponent through small adapter providers and fed into
 * module factories that build the banner use cases, which in turn feed the slot D presenter. Only
 * the presenter is cached, once per component; every other provider calls its source again on each
 * get(). inject() gives a SlotDContainerView the presenter provider rather than a presenter.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotD.mvp.SlotDPresenter;
import com.gartavio.babycare.banners.slots.slotD.ui.SlotDContainerView;
import com.gartavio.babycare.banners.slots.slotD.ui.SlotDContainerView_MembersInjector;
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

/**
 * Entry point only: the private constructor prevents instantiation, so builder() is the sole way
 * in.
 */
public final class DaggerSlotDComponent {
  private DaggerSlotDComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before build(); every setter rejects null with a NullPointerException and
   * returns this for chaining.
   */
  public static final class Builder {
    private SlotDModule slotDModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slotDModule(SlotDModule slotDModule) {
      this.slotDModule = Preconditions.checkNotNull(slotDModule);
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
     * The two modules are optional and default to fresh instances when never set, but
     * checkBuilderRequirement throws IllegalStateException if appComponent(...) was not called.
     * For example, builder().appComponent(app).build() uses a new SlotDModule and a new
     * BaseSlotModule.
     */
    public SlotDComponent build() {
      if (slotDModule == null) {
        this.slotDModule = new SlotDModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotDComponentImpl(slotDModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding; initialize is the only code that assigns these fields.
   */
  private static final class SlotDComponentImpl implements SlotDComponent {
    private final SlotDComponentImpl slotDComponentImpl = this;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowHuggiesCoregistrationBannerUseCaseProvider;

    Provider<Map<LocalBanners.SlotD, CanShowBannerUseCase>> mapOfSlotDAndCanShowBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    Provider<SlotDPresenter> provideSlotDPresenterProvider;

    /**
     * All wiring happens in the constructor, so the component is complete before inject can be
     * called.
     */
    SlotDComponentImpl(SlotDModule slotDModuleParam,
        BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {

      initialize(slotDModuleParam, baseSlotModuleParam, appComponentParam);

    }

    /**
     * Order matters: each factory captures the provider references it is given at create time, so
     * every line may use only fields assigned above it, and a field not yet assigned would be
     * captured as null.
     */
    private void initialize(final SlotDModule slotDModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      // These adapter providers hold only the AppComponent reference, so creating them does no
      // work until get() is called.
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotDModule_ProvideGetSlotBannersUseCaseFactory.create(slotDModuleParam, getGetPromoBannersUseCaseProvider);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // Must run before the map line below: mapOfSlotDAndCanShowBannerUseCaseBuilder reads this
      // field, so swapping the two would hand the map builder a null provider.
      this.provideCanShowHuggiesCoregistrationBannerUseCaseProvider = SlotDModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory.create(slotDModuleParam, remoteConfigServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider);
      this.mapOfSlotDAndCanShowBannerUseCaseProvider = mapOfSlotDAndCanShowBannerUseCaseBuilder(slotDModuleParam, baseSlotModuleParam, appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // The combined check receives the keyed map and the promo check as providers, so neither is
      // built until the presenter is first requested.
      this.provideCanShowBannerUseCaseProvider = SlotDModule_ProvideCanShowBannerUseCaseFactory.create(slotDModuleParam, mapOfSlotDAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      // The same unscoped check provider feeds both the priority picker and the actual-banner
      // lookup, so each of them receives its own get() result.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      // This provider is shared by three factories below, and each of them resolves it separately
      // through the AppComponent on every get().
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // DoubleCheck makes this the only cached binding: the first get() builds the presenter and
      // its whole dependency chain, and later calls on this component return that same presenter.
      // A second SlotDComponent builds its own presenter.
      this.provideSlotDPresenterProvider = DoubleCheck.provider(SlotDModule_ProvideSlotDPresenterFactory.create(slotDModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    @Override
    public void inject(SlotDContainerView slotDContainerView) {
      injectSlotDContainerView(slotDContainerView);
    }

    /**
     * Stores the provider in the view instead of a presenter, so injection builds nothing;
     * building waits for the first get() on that provider.
     */
    private SlotDContainerView injectSlotDContainerView(SlotDContainerView instance) {
      SlotDContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotDPresenterProvider);
      return instance;
    }

    /**
     * Builds a one-entry map from a slot D key to its can-show check; builder(1) sizes it for that
     * single entry. Because the map holds providers, each get() on the map calls the check's
     * provider again. Adding another keyed check needs another put and a larger size.
     */
    MapFactory<LocalBanners.SlotD, CanShowBannerUseCase> mapOfSlotDAndCanShowBannerUseCaseBuilder(
        SlotDModule slotDModuleParam, BaseSlotModule baseSlotModuleParam,
        AppComponent appComponentParam) {
      return MapFactory.<LocalBanners.SlotD, CanShowBannerUseCase>builder(1).put(LocalBanners.SlotD.HUGGIES_COREGISTRATION, provideCanShowHuggiesCoregistrationBannerUseCaseProvider).build();
    }

    /**
     * Adapts an AppComponent accessor to a Provider: every get() calls the accessor again and
     * throws NullPointerException if it returns null. The seven classes below follow the same
     * pattern, each for its own accessor.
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
        return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
      }
    }
  }
}
