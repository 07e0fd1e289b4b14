/*
 * Wires the ad timeline object graph. A Builder takes a required AppComponent and an optional
 * AdTimelineModule, and build creates AdTimelineComponentImpl. initialize wraps each needed
 * AppComponent accessor in a small Provider, then chains the module factories, each wrapped in
 * DoubleCheck, so every module-provided use case and the presenter is created at most once per
 * component. inject hands the cached presenter to an AdTimelineView. Nothing is constructed during
 * build. The first inject call pulls the presenter and, through it, every use case it depends on.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelinePresenter;
import com.gartavio.babycare.event.timeline.banner.ad.ui.AdTimelineView;
import com.gartavio.babycare.event.timeline.banner.ad.ui.AdTimelineView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdTimelineComponent {
  private DaggerAdTimelineComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class AdTimelineComponentImpl implements AdTimelineComponent {
    private final AdTimelineComponentImpl adTimelineComponentImpl = this;

    /**
     * These AppComponent-backed providers do no caching, and each get calls the matching
     * AppComponent accessor.
     */
    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<RemoteConfigService> remoteConfigServiceProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Fields whose names start with provide hold DoubleCheck-wrapped module factories, giving one
     * instance per component.
     */
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<CanShowAdUseCase> provideCanShowAdUseCaseProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<GetAvailablePromoUseCase> provideGetAvailablePromoUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<GetAdMediationUseCase> provideGetAdMediationUseCaseProvider;

    private Provider<AdTimelinePresenter> provideAdTimelinePresenterProvider;

    private AdTimelineComponentImpl(AdTimelineModule adTimelineModuleParam,
        AppComponent appComponentParam) {

      // Wiring happens in the constructor, so an instance is fully linked before build returns it.
      initialize(adTimelineModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdTimelineModule adTimelineModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory's create takes provider fields that must already be assigned.
      // Moving a line above the one that sets its input would pass null into that factory.
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
      // The profile use case comes first because the next line and the promo line both take this
      // provider. Sharing it gives both consumers one cached instance.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AdTimelineModule_ProvideGetCurrentUserProfileUseCaseFactory.create(adTimelineModuleParam, sessionServiceProvider, profileRepositoryProvider));
      this.provideCanShowAdUseCaseProvider = DoubleCheck.provider(AdTimelineModule_ProvideCanShowAdUseCaseFactory.create(adTimelineModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetCurrentUserProfileUseCaseProvider));
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(AdTimelineModule_ProvideGetAllBabyUseCaseFactory.create(adTimelineModuleParam, babyRepositoryProvider));
      // The promo factory takes the storage and config providers that the CanShowAd factory also
      // uses. Because these are uncached AppComponent providers, sharing them only shares the
      // accessor, and AppComponent decides whether the same object comes back.
      this.provideGetAvailablePromoUseCaseProvider = DoubleCheck.provider(AdTimelineModule_ProvideGetAvailablePromoUseCaseFactory.create(adTimelineModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetAllBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
      // The tracker provider is set just before its only consumer, the mediation factory on the
      // next line.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideGetAdMediationUseCaseProvider = DoubleCheck.provider(AdTimelineModule_ProvideGetAdMediationUseCaseFactory.create(adTimelineModuleParam, keyValueStorageProvider, trackEventUseCaseProvider));
      // The presenter is wired last because its factory needs the three cached use case providers
      // from the lines above.
      this.provideAdTimelinePresenterProvider = DoubleCheck.provider(AdTimelineModule_ProvideAdTimelinePresenterFactory.create(adTimelineModuleParam, provideCanShowAdUseCaseProvider, provideGetAvailablePromoUseCaseProvider, provideGetAdMediationUseCaseProvider));
    }

    @Override
    public void inject(AdTimelineView view) {
      injectAdTimelineView(view);
    }

    private AdTimelineView injectAdTimelineView(AdTimelineView instance) {
      // The first call to get builds the presenter and its dependency chain, for example: profile
      // use case, then CanShowAd, then all-babies and promo, then mediation. Later views injected
      // by the same component receive that same presenter.
      AdTimelineView_MembersInjector.injectPresenter(instance, provideAdTimelinePresenterProvider.get());
      return instance;
    }

    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
        // this binding.
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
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

    private static final class SessionServiceProvider implements Provider<SessionService> {
      private final AppComponent appComponent;

      SessionServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final AppComponent appComponent;

      ProfileRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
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

  /**
   * Collects the module and parent component before the graph is built. Each setter may be called
   * again, and the last value wins.
   */
  public static final class Builder {
    private AdTimelineModule adTimelineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder adTimelineModule(AdTimelineModule adTimelineModule) {
      // A null argument throws at once instead of being replaced silently by the default module in
      // build.
      this.adTimelineModule = Preconditions.checkNotNull(adTimelineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here, so the later requirement check only fails when this setter
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdTimelineComponent build() {
      if (adTimelineModule == null) {
        // With no module supplied, a default one made with its no-argument constructor is used.
        this.adTimelineModule = new AdTimelineModule();
      }
      // AppComponent has no default, so build throws IllegalStateException if appComponent was
      // never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdTimelineComponentImpl(adTimelineModule, appComponent);
    }
  }
}
