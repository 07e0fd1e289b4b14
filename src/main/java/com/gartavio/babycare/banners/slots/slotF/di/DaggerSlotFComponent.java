/*
 * Wires the slot F component: a builder collects two modules and the app component, and the
 * resulting implementation links providers so that promo banners from the app-level service flow
 * through the slot's banner list, the display checks, priority selection and the banner cache into
 * the slot F presenter. Session, tracking, profile, config, storage and banner cache come from
 * AppComponent through adapter providers. Only the presenter is cached, once per component, and
 * inject() gives that cached provider to SlotFContainerView. The app component is required before
 * build(); both modules default to fresh instances.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotF.mvp.SlotFPresenter;
import com.gartavio.babycare.banners.slots.slotF.ui.SlotFContainerView;
import com.gartavio.babycare.banners.slots.slotF.ui.SlotFContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.DoubleCheck;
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

@SuppressWarnings("unchecked")
public final class DaggerSlotFComponent {
  private DaggerSlotFComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate builds yield separate components, each
   * with its own presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SlotFModule slotFModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This setter and the two below reject null at once with a NullPointerException, so a bad
     * value is caught at the call site rather than at build().
     */
    public Builder slotFModule(SlotFModule slotFModule) {
      this.slotFModule = Preconditions.checkNotNull(slotFModule);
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
     * The module setters are optional, but appComponent is not: checkBuilderRequirement throws an
     * IllegalStateException naming AppComponent when it was never set.
     */
    public SlotFComponent build() {
      // Defaults are written back into the builder fields, so a second build() on the same builder
      // reuses these module instances.
      if (slotFModule == null) {
        this.slotFModule = new SlotFModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotFComponentImpl(slotFModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding; the fields are filled once by initialize() and after that are
   * only read, by inject() and by the factories that captured them.
   */
  private static final class SlotFComponentImpl implements SlotFComponent {
    private final SlotFComponentImpl slotFComponentImpl = this;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<Map<LocalBanners.SlotF, CanShowBannerUseCase>> defaultBannersMapProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    Provider<SlotFPresenter> provideSlotFPresenterProvider;

    /**
     * All wiring happens in the constructor, but no use case or presenter is built until some
     * provider's get() is called.
     */
    SlotFComponentImpl(SlotFModule slotFModule, BaseSlotModule baseSlotModule,
        AppComponent appComponentParam) {
      initialize(slotFModule, baseSlotModule, appComponentParam);
    }

    /**
     * Order matters here: each create() call captures the provider fields passed to it at that
     * moment, so a field must be assigned before any line that passes it on; moving the
     * bannerCacheServiceProvider assignment below the actual-banner factory, for example, would
     * hand that factory a null provider and fail on its first get().
     */
    private void initialize(final SlotFModule slotFModule, BaseSlotModule baseSlotModule,
        final AppComponent appComponentParam) {
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      // Promo banners start at the app-level PromoBannerService, become a GetPromoBannersUseCase,
      // and then the slot's own GetSlotBannersUseCase.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModule, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotFModule_ProvideGetSlotBannersUseCaseFactory.create(slotFModule, getGetPromoBannersUseCaseProvider);
      this.defaultBannersMapProvider = SlotFModule_DefaultBannersMapFactory.create(slotFModule);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // The promo display check combines the current profile, ConfigService and key-value storage;
      // the slot module then joins it with the default banner map into the CanShowBannerUseCase
      // provider used by both the priority selection and the actual-banner lookup below.
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModule, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      this.provideCanShowBannerUseCaseProvider = SlotFModule_ProvideCanShowBannerUseCaseFactory.create(slotFModule, defaultBannersMapProvider, provideCanShowPromoBannerUseCaseProvider);
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModule, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      // One bannerCacheServiceProvider feeds three factories, the actual-banner lookup, slot
      // invalidation and banner setting, so all of them read through the same AppComponent
      // accessor.
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModule, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModule, bannerCacheServiceProvider);
      // DoubleCheck caches the first presenter this factory returns and hands back that same
      // instance on every later get() for this component, while every other provider here stays
      // uncached and rebuilds its use case per request.
      this.provideSlotFPresenterProvider = DoubleCheck.provider(SlotFModule_ProvideSlotFPresenterFactory.create(slotFModule, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * The only injection entry point; it fills SlotFContainerView's presenter provider and nothing
     * else.
     */
    @Override
    public void inject(SlotFContainerView slotFContainerView) {
      injectSlotFContainerView(slotFContainerView);
    }

    /**
     * Passes the provider, not a presenter, so the view decides when the presenter is created;
     * because of DoubleCheck every view injected by this component ends up with the same
     * presenter.
     */
    private SlotFContainerView injectSlotFContainerView(SlotFContainerView instance) {
      SlotFContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotFPresenterProvider);
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider; get() asks the app component every time and
     * keeps nothing, and the other adapters below follow the same pattern.
     */
    private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
      private final AppComponent appComponent;

      GetSessionUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSessionUseCase get() {
        // checkNotNullFromComponent turns a null from AppComponent into a NullPointerException,
        // which surfaces when a factory first asks for this value.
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
