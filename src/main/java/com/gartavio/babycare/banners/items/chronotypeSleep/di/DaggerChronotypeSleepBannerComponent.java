/*
 * Builds the object graph for the chronotype sleep banner and injects its presenter into the
 * banner view. A Builder collects a required AppComponent and an optional module, then creates the
 * component implementation, whose initialize wires every provider once. Six small adapters fetch
 * app-level services from the AppComponent on each request. The four module-backed bindings are
 * wrapped in DoubleCheck, so each is created at most once per component instance. Calling inject
 * resolves the presenter through this chain, so every view injected by one component receives the
 * same presenter object.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di;

import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerPresenter;
import com.gartavio.babycare.banners.items.chronotypeSleep.ui.ChronotypeSleepBannerView;
import com.gartavio.babycare.banners.items.chronotypeSleep.ui.ChronotypeSleepBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeSleepBannerShownSessionUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class DaggerChronotypeSleepBannerComponent {
  /**
   * No instances of the outer class are made; builder() is the only entry point.
   */
  private DaggerChronotypeSleepBannerComponent() {}

  /**
   * Each call returns a fresh Builder, so separately built components keep separate cached
   * presenters and use cases.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChronotypeSleepBannerModule chronotypeSleepBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chronotypeSleepBannerModule(
        ChronotypeSleepBannerModule chronotypeSleepBannerModule) {
      // A null module fails here at once with a NullPointerException instead of being silently
      // replaced by the default in build().
      this.chronotypeSleepBannerModule = Preconditions.checkNotNull(chronotypeSleepBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent is mandatory; a null argument throws here, and never calling this method
      // makes build() throw.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChronotypeSleepBannerComponent build() {
      // The module is optional: when none was supplied, a default instance is made with its
      // no-argument constructor.
      if (chronotypeSleepBannerModule == null) {
        this.chronotypeSleepBannerModule = new ChronotypeSleepBannerModule();
      }
      // Throws an IllegalStateException naming AppComponent when appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChronotypeSleepBannerComponentImpl(chronotypeSleepBannerModule, appComponent);
    }
  }

  private static final class ChronotypeSleepBannerComponentImpl implements ChronotypeSleepBannerComponent {
    private final ChronotypeSleepBannerComponentImpl chronotypeSleepBannerComponentImpl = this;

    /**
     * These adapter providers do no caching of their own: each get calls the AppComponent accessor
     * again, so any sharing depends on how the AppComponent provides the service.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * The module-backed providers below hold DoubleCheck wrappers: the first get runs the module
     * method and stores the result, and later gets return that same object, also across threads.
     */
    Provider<MarkChronotypeSleepBannerShownSessionUseCase> provideMarkChronotypeSleepBannerShownSessionUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

    Provider<ChronotypeSleepBannerPresenter> provideChronotypeSleepBannerPresenterProvider;

    ChronotypeSleepBannerComponentImpl(ChronotypeSleepBannerModule chronotypeSleepBannerModuleParam,
        AppComponent appComponentParam) {
      initialize(chronotypeSleepBannerModuleParam, appComponentParam);

    }

    /**
     * Order matters because each create call captures the provider fields as they stand at that
     * moment; assigning the presenter factory before the config, storage or repository providers
     * would hand it null providers.
     */
    private void initialize(final ChronotypeSleepBannerModule chronotypeSleepBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideMarkChronotypeSleepBannerShownSessionUseCaseProvider = DoubleCheck.provider(ChronotypeSleepBannerModule_ProvideMarkChronotypeSleepBannerShownSessionUseCaseFactory.create(chronotypeSleepBannerModuleParam, configServiceProvider, keyValueStorageProvider));
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      this.provideInvalidateBannerSchemeUseCaseProvider = DoubleCheck.provider(ChronotypeSleepBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(chronotypeSleepBannerModuleParam, bannerCacheServiceProvider));
      this.provideGetLastUncompletedEventUseCaseProvider = DoubleCheck.provider(ChronotypeSleepBannerModule_ProvideGetLastUncompletedEventUseCaseFactory.create(chronotypeSleepBannerModuleParam, eventRepositoryProvider));
      // The presenter receives the unscoped app-level providers directly and the scoped use-case
      // providers, so it shares the same use-case instances that any other consumer of this
      // component would get.
      this.provideChronotypeSleepBannerPresenterProvider = DoubleCheck.provider(ChronotypeSleepBannerModule_ProvideChronotypeSleepBannerPresenterFactory.create(chronotypeSleepBannerModuleParam, trackEventUseCaseProvider, babyRepositoryProvider, eventRepositoryProvider, provideMarkChronotypeSleepBannerShownSessionUseCaseProvider, provideInvalidateBannerSchemeUseCaseProvider, provideGetLastUncompletedEventUseCaseProvider));
    }

    @Override
    public void inject(ChronotypeSleepBannerView view) {
      injectChronotypeSleepBannerView(view);
    }

    private ChronotypeSleepBannerView injectChronotypeSleepBannerView(
        ChronotypeSleepBannerView instance) {
      // The first injection triggers construction of the presenter and its scoped use cases; later
      // injections reuse the stored presenter.
      ChronotypeSleepBannerView_MembersInjector.injectPresenter(instance, provideChronotypeSleepBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Throws a NullPointerException if the AppComponent returns null for this service; the
        // adapters below follow the same pattern for their own services.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
      private final AppComponent appComponent;

      BabyRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BabyRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
      }
    }

    private static final class EventRepositoryProvider implements Provider<EventRepository> {
      private final AppComponent appComponent;

      EventRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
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
