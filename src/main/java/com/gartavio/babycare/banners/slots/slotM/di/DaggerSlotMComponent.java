/*
 * Assembles the object graph for the slot M banner container view. A builder gathers two modules
 * and an AppComponent, the component turns them into a chain of providers, and inject hands the
 * finished presenter provider to the view. Services such as session, analytics, promo banners,
 * profile, config, storage and banner cache come from AppComponent through small adapter
 * providers. The banner use cases are built by SlotMModule and BaseSlotModule factories that draw
 * on each other's providers. Only the presenter is cached, so one component yields one presenter
 * however many times its provider is asked.
 */
package com.gartavio.babycare.banners.slots.slotM.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotM.mvp.SlotMPresenter;
import com.gartavio.babycare.banners.slots.slotM.ui.SlotMContainerView;
import com.gartavio.babycare.banners.slots.slotM.ui.SlotMContainerView_MembersInjector;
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

public final class DaggerSlotMComponent {
  private DaggerSlotMComponent() {
  }

  /**
   * Starts a fresh builder; an AppComponent must be set on it before build, while both modules may
   * be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SlotMModule slotMModule;

    private BaseSlotModule baseSlotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException through checkNotNull, so a
     * module can only be missing when its setter was never called, and build then fills it with a
     * default.
     */
    public Builder slotMModule(SlotMModule slotMModule) {
      this.slotMModule = Preconditions.checkNotNull(slotMModule);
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
     * Modules left unset are created with their no-argument constructors, so passing a module is
     * needed only to supply a specific instance; AppComponent gets no such default.
     */
    public SlotMComponent build() {
      if (slotMModule == null) {
        this.slotMModule = new SlotMModule();
      }
      if (baseSlotModule == null) {
        this.baseSlotModule = new BaseSlotModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set, because
      // every service adapter below reads from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SlotMComponentImpl(slotMModule, baseSlotModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding; the fields are filled once in initialize, and the inject path
   * reads only the presenter provider.
   */
  private static final class SlotMComponentImpl implements SlotMComponent {
    private final SlotMComponentImpl slotMComponentImpl = this;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerService> promoBannerServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    /**
     * Supplies the map from LocalBanners.SlotM keys to CanShowBannerUseCase values, taken from
     * SlotMModule.defaultBannersMap and fed into the slot's CanShowBannerUseCase.
     */
    Provider<Map<LocalBanners.SlotM, CanShowBannerUseCase>> defaultBannersMapProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    /**
     * Unscoped, and passed to both the priority factory and the actual-banner factory, so nothing
     * in this component makes those two share one CanShowBannerUseCase instance.
     */
    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    /**
     * Passed to three factories: actual banner, slot invalidation and set banner to slot. Each get
     * asks AppComponent again, so whether they share one cache depends on how AppComponent
     * provides it.
     */
    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

    Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

    Provider<SlotMPresenter> provideSlotMPresenterProvider;

    SlotMComponentImpl(SlotMModule slotMModuleParam,
        BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {

      initialize(slotMModuleParam, baseSlotModuleParam, appComponentParam);

    }

    /**
     * Providers are created strictly in dependency order, because each factory's create captures
     * the provider objects it is given at that moment. Moving a line above the assignment of a
     * field it reads would pass null into that factory, and the failure would only surface later,
     * as a NullPointerException when get is called.
     */
    private void initialize(final SlotMModule slotMModuleParam,
        final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
      // GetPromoBannersUseCase is built from the AppComponent's PromoBannerService, and
      // SlotMModule then wraps it into the slot's GetSlotBannersUseCase on the next line.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
      this.provideGetSlotBannersUseCaseProvider = SlotMModule_ProvideGetSlotBannersUseCaseFactory.create(slotMModuleParam, getGetPromoBannersUseCaseProvider);
      this.defaultBannersMapProvider = SlotMModule_DefaultBannersMapFactory.create(slotMModuleParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // The promo check needs the current profile, config and key-value storage, all three taken
      // from AppComponent.
      this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
      this.provideCanShowBannerUseCaseProvider = SlotMModule_ProvideCanShowBannerUseCaseFactory.create(slotMModuleParam, defaultBannersMapProvider, provideCanShowPromoBannerUseCaseProvider);
      // The priority use case combines the slot banner list with the show check; the actual-banner
      // use case on the following lines adds the banner cache on top of it.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
      this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
      // DoubleCheck memoizes the presenter factory. The first get builds the whole chain beneath
      // it, from session and analytics down to the banner use cases. Every later get on this
      // component returns that same presenter, and locking keeps concurrent first calls from
      // building two.
      this.provideSlotMPresenterProvider = DoubleCheck.provider(SlotMModule_ProvideSlotMPresenterFactory.create(slotMModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
    }

    /**
     * Injection does not create the presenter. It only stores the scoped provider on the view, so
     * the presenter and its dependency chain are built when the view first calls get.
     */
    @Override
    public void inject(SlotMContainerView slotMContainerView) {
      injectSlotMContainerView(slotMContainerView);
    }

    private SlotMContainerView injectSlotMContainerView(SlotMContainerView instance) {
      SlotMContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotMPresenterProvider);
      return instance;
    }

    /**
     * Each adapter holds the AppComponent and forwards every get to the matching exposure method
     * without caching, so any scoping is whatever AppComponent applies.
     */
    private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
      private final AppComponent appComponent;

      GetSessionUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSessionUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null. The
        // missing service then surfaces at the call that needs it, not later inside a use case.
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
