/*
 * Wires the ad banner's presenter and the use cases it needs, taking shared services from an
 * AppComponent and building the ad-specific objects through AdModule factory methods. A caller
 * goes through builder(), supplies the AppComponent (required) and optionally an AdModule, and
 * build() returns an AdComponent whose inject(AdContainer) sets the container's presenter. While
 * the component is constructed, initialize() links the providers into a graph. Thin wrappers ask
 * the AppComponent again on every get(), while DoubleCheck-wrapped factories build their object
 * once and reuse it for the component's lifetime. The presenter is first requested when inject
 * calls its provider's get().
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;
import com.gartavio.babycare.ad.banner.admob.ui.AdContainer;
import com.gartavio.babycare.ad.banner.admob.ui.AdContainer_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder entry point; the private constructor prevents instances.
 */
public final class DaggerAdComponent {
  private DaggerAdComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: if it is still null, build() supplies a fresh AdModule.
     */
    private AdModule adModule;

    /**
     * Required; build() refuses to proceed while this is null.
     */
    private AppComponent appComponent;

    private Builder() {}

    public Builder adModule(AdModule adModule) {
      // Passing null throws NullPointerException here at once, instead of being silently replaced
      // by the default module in build().
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills in the default module, checks the required AppComponent and hands both to a new
     * component; each call yields a separate component with its own cached instances.
     */
    public AdComponent build() {
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      // Throws IllegalStateException when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdComponentImpl(adModule, appComponent);
    }
  }

  /**
   * One Provider field per binding, each assigned once in initialize() and only read afterwards.
   */
  private static final class AdComponentImpl implements AdComponent {
    Provider<AdUiService> adUiServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetSessionUseCase> getSessionUseCaseProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<EventService> eventServiceProvider;

    Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    Provider<GetCountryCodeUseCase> provideGetCountryCodeUseCaseProvider;

    Provider<CanShowAdUseCase> provideCanShowAdUseCaseProvider;

    /**
     * Comes straight from the AppComponent and is used only by the presenter factory.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<MarkAdShownUseCase> provideMarkAdShownUseCaseProvider;

    Provider<GetAdPaddingUseCase> provideGetAdPaddingUseCaseProvider;

    Provider<MarkAdClickedUseCase> provideMarkAdClickedUseCaseProvider;

    Provider<GetWithoutRestrictionsTestGroupUseCase> provideGetWithoutRestrictionsTestGroupUseCaseProvider;

    Provider<AdPresenter> provideAdPresenterProvider;

    private final AdComponentImpl adComponentImpl = this;

    /**
     * All wiring happens in the constructor, so the component is complete before build() returns
     * it.
     */
    AdComponentImpl(AdModule adModule, AppComponent appComponentParam) {

      initialize(adModule, appComponentParam);
    }

    /**
     * Order matters because each field is read at the moment it is passed to a factory's create().
     * A provider must therefore be assigned before any line that depends on it. For example, the
     * active-event-types provider is set before the events-count factory receives it; reversing
     * them would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdModule adModule, final AppComponent appComponentParam) {
      // These seven wrappers cache nothing themselves; every get() goes back to the AppComponent,
      // so whatever scoping the AppComponent applies is what this graph sees.
      this.adUiServiceProvider = new AdUiServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.eventServiceProvider = new EventServiceProvider(appComponentParam);
      // DoubleCheck.provider memoizes: the first get() runs the AdModule factory method, later
      // calls return that same instance, and concurrent first calls are guarded.
      this.provideGetActiveEventTypesUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideGetActiveEventTypesUseCaseFactory.create(
                  adModule, eventServiceProvider));
      // Takes the cached active-event-types provider, so every consumer in this component shares
      // one instance of that use case.
      this.provideGetAllEventsCountUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideGetAllEventsCountUseCaseFactory.create(
                  adModule,
                  babyRepositoryProvider,
                  eventRepositoryProvider,
                  provideGetActiveEventTypesUseCaseProvider));
      this.provideGetCurrentUserProfileUseCaseProvider =
          new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      // Both config-based use cases read the same ConfigService wrapper, and within this component
      // only CanShowAd consumes them.
      this.provideGetDaysSinceInstallationUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(
                  adModule, configServiceProvider));
      this.provideGetCountryCodeUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideGetCountryCodeUseCaseFactory.create(
                  adModule, configServiceProvider));
      // CanShowAd has the widest set of inputs: storage, session, remote config, event count,
      // profile, days since installation and country code. Being cached, it is built once, on its
      // first get().
      this.provideCanShowAdUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideCanShowAdUseCaseFactory.create(
                  adModule,
                  keyValueStorageProvider,
                  getSessionUseCaseProvider,
                  remoteConfigServiceProvider,
                  provideGetAllEventsCountUseCaseProvider,
                  provideGetCurrentUserProfileUseCaseProvider,
                  provideGetDaysSinceInstallationUseCaseProvider,
                  provideGetCountryCodeUseCaseProvider));
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // MarkAdShown and MarkAdClicked both take keyValueStorageProvider; because that wrapper does
      // not cache, each receives whatever instance the AppComponent returns when that use case is
      // built.
      this.provideMarkAdShownUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideMarkAdShownUseCaseFactory.create(
                  adModule, keyValueStorageProvider, getSessionUseCaseProvider));
      this.provideGetAdPaddingUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideGetAdPaddingUseCaseFactory.create(
                  adModule, remoteConfigServiceProvider));
      this.provideMarkAdClickedUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideMarkAdClickedUseCaseFactory.create(adModule, keyValueStorageProvider));
      // The only cached binding that combines ConfigService with key-value storage.
      this.provideGetWithoutRestrictionsTestGroupUseCaseProvider =
          DoubleCheck.provider(
              AdModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory.create(
                  adModule, configServiceProvider, keyValueStorageProvider));
      // Top of the graph: the presenter factory pulls in every ad use case plus the UI service and
      // the event tracker. Because it is DoubleCheck-wrapped, repeated injections from the same
      // component hand out the same presenter.
      this.provideAdPresenterProvider =
          DoubleCheck.provider(
              AdModule_ProvideAdPresenterFactory.create(
                  adModule,
                  adUiServiceProvider,
                  provideCanShowAdUseCaseProvider,
                  trackEventUseCaseProvider,
                  provideMarkAdShownUseCaseProvider,
                  provideGetAdPaddingUseCaseProvider,
                  provideMarkAdClickedUseCaseProvider,
                  provideGetWithoutRestrictionsTestGroupUseCaseProvider));
    }

    /**
     * Only the presenter field is injected; a second container injected by this same component
     * would get the identical presenter instance.
     */
    @Override
    public void inject(AdContainer container) {
      injectAdContainer(container);
    }

    private AdContainer injectAdContainer(AdContainer instance) {
      // The first get() here builds the presenter and, through it, every cached use case it
      // depends on.
      AdContainer_MembersInjector.injectPresenter(instance, provideAdPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface; each AppComponent-backed binding
     * below repeats this pattern.
     */
    private static final class AdUiServiceProvider implements Provider<AdUiService> {
      private final AppComponent appComponent;

      AdUiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AdUiService get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing binding fails here rather than later inside a use case.
        return Preconditions.checkNotNullFromComponent(appComponent.adUiService());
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

    private static final class EventServiceProvider implements Provider<EventService> {
      private final AppComponent appComponent;

      EventServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventService());
      }
    }

    /**
     * Delegates to the AppComponent accessor provideGetCurrentUserProfileUseCase; the result is
     * not cached here.
     */
    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(
            appComponent.provideGetCurrentUserProfileUseCase());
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
  }
}
