/*
 * Assembles the slot B banner graph. The builder collects two modules and a required AppComponent.
 * SlotBComponentImpl then wires providers: app-level services come from AppComponent, and the
 * slot-specific and shared banner use cases come from SlotBModule and BaseSlotModule factories.
 * Promo banners feed the slot banner list, which passes through the can-show checks (a per-slot
 * map plus the promo check) into priority selection and then into the actual-banner use case; that
 * use case, together with the banner cache, feeds the presenter. inject() fills a
 * SlotBContainerView with an ad UI service and a provider that yields one presenter per component.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotB.mvp.SlotBPresenter;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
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

public final class DaggerSlotBComponent {
  private DaggerSlotBComponent() {
  }

  /**
   * Returns a new Builder on each call, so callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until set; build() then falls back to a fresh SlotBModule.
     */
    private SlotBModule slotBModule;

    private BaseSlotModule baseSlotModule;

    /**
     * Has no default; build() fails if this was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder slotBModule(SlotBModule slotBModule) {
      // Rejects null at once with NullPointerException, so an explicit null is an error rather
      // than being quietly replaced by build()'s default.
      this.slotBModule = Preconditions.checkNotNull(slotBModule);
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
     * Defaults are written into the builder's own fields, so a second build() reuses the same
     * module objects but still returns a separate component with its own presenter cache.
     */
    public SlotBComponent build() {
      if (slotBModule == null) {
        this.slotBModule = new SlotBModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never given.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotBComponentImpl(slotBModule, baseSlotModule, appComponent);
    }
  }

  private static final class SlotBComponentImpl implements SlotBComponent {
    private final SlotBComponentImpl slotBComponentImpl = this;

    /**
     * Provider fields are non-final because initialize() fills them after construction; each one
     * is read by providers assigned later in initialize().
     */
    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<CanShowBannerUseCase> provideCanShowAdTapbarBannerUseCaseProvider;

    Provider<Map<LocalBanners.SlotB, CanShowBannerUseCase>> mapOfSlotBAndCanShowBannerUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    /**
     * The only scoped provider in this component, because initialize() wraps it in DoubleCheck,
     * which caches the first presenter it builds.
     */
    Provider<SlotBPresenter> provideSlotBPresenterProvider;

    private final AppComponent appComponent;

    SlotBComponentImpl(SlotBModule slotBModule, BaseSlotModule baseSlotModuleParam,
        AppComponent appComponentParam) {

      // Kept as a field because injectSlotBContainerView reads adUiService from it directly rather
      // than through a provider.
      this.appComponent = appComponentParam;
      initialize(slotBModule, baseSlotModuleParam, appComponentParam);
    }

    /**
     * Order matters. Each create() call captures the provider fields as they are at that moment,
     * so a provider must be assigned before any line that passes it on. For example, assigning the
     * tapbar check after the map builder runs would put null into the map.
     */
    private void initialize(final SlotBModule slotBModule, final BaseSlotModule baseSlotModuleParam,
        final AppComponent appComponentParam) {
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotBModule_ProvideGetSlotBannersUseCaseFactory.create(slotBModule, getGetPromoBannersUseCaseProvider);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideCanShowAdTapbarBannerUseCaseProvider = SlotBModule_ProvideCanShowAdTapbarBannerUseCaseFactory.create(slotBModule, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider);
      // The map builder reads provideCanShowAdTapbarBannerUseCaseProvider from its field, so this
      // line must come after that field is set.
      this.mapOfSlotBAndCanShowBannerUseCaseProvider = mapOfSlotBAndCanShowBannerUseCaseBuilder(slotBModule, baseSlotModuleParam, appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      // The slot-level check combines the per-slot map with the promo check; on each get() it
      // pulls a fresh map and a fresh promo check from their unscoped providers.
      this.provideCanShowBannerUseCaseProvider = SlotBModule_ProvideCanShowBannerUseCaseFactory.create(slotBModule, mapOfSlotBAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      // This unscoped can-show provider goes to both priority selection and the actual-banner use
      // case, so those two can end up holding different CanShowBannerUseCase instances.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      // One banner cache provider is shared by the actual-banner, invalidate-subscription and
      // set-to-slot use cases, so all three receive whatever cache AppComponent returns.
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // Because of DoubleCheck, the whole chain above is resolved only on the first get(); later
      // calls return that same presenter. The cache is guarded so that concurrent first calls
      // still yield one instance.
      this.provideSlotBPresenterProvider = DoubleCheck.provider(SlotBModule_ProvideSlotBPresenterFactory.create(slotBModule, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    MapFactory<LocalBanners.SlotB, CanShowBannerUseCase> mapOfSlotBAndCanShowBannerUseCaseBuilder(
        SlotBModule slotBModule, BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {
      // Holds one entry, TAPBAR_AD; any other SlotB key is absent from the map, and SlotBModule
      // decides how that is handled. MapFactory builds the map on each get() by asking the entry's
      // provider for a value.
      return MapFactory.<LocalBanners.SlotB, CanShowBannerUseCase>builder(1).put(LocalBanners.SlotB.TAPBAR_AD, provideCanShowAdTapbarBannerUseCaseProvider).build();
    }

    @Override
    public void inject(SlotBContainerView view) {
      // The view passed in is filled in place; the instance that the helper returns is discarded.
      injectSlotBContainerView(view);
    }

    private SlotBContainerView injectSlotBContainerView(SlotBContainerView instance) {
      // adUiService is fetched from AppComponent once, at injection time, and checked for null.
      // The presenter is different: it stays behind its provider.
      SlotBContainerView_MembersInjector.injectAdUiService(instance, Preconditions.checkNotNullFromComponent(appComponent.adUiService()));
      // The view gets the provider rather than a presenter, so the presenter is built only when
      // the view first calls get(). Every view injected by this component shares that single
      // presenter.
      SlotBContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotBPresenterProvider);
      return instance;
    }

    /**
     * Adapts one AppComponent accessor into a Provider: get() calls the accessor each time and
     * throws NullPointerException if it returns null. The six classes below do the same for their
     * own accessors.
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
     * Its value feeds both the tapbar ad check and the promo check.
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
     * In this component, only the promo check takes key-value storage.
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
     * Each get() asks AppComponent again, so whether the banner cache is one shared object depends
     * on AppComponent, not on this component.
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
