/*
 * Builds the ad-banner object graph and injects AdContainer. The Builder collects an AppComponent,
 * which is required, and an AdModule, which gets a default. initialize() wires the provider
 * objects once, and inject() reads the presenter from them. Services come from AppComponent
 * through small adapter providers that query it on every get(). The two use cases and the
 * presenter are wrapped in DoubleCheck, so each DaggerAdComponent creates them at most once and
 * reuses them for every injected container.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.ad.banner.ui.AdContainer_MembersInjector;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdComponent implements AdComponent {
  private Provider<AdsService> adsServiceProvider;

  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<MarkAdShownUseCase> provideMarkAdShownUseCaseProvider;

  private Provider<AdPresenter> provideAdPresenterProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<GetOnBoardingConfigUseCase> provideGetOnBoardingConfigUseCaseProvider;

  private DaggerAdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when create() runs. The
   * AppComponent adapters must therefore exist before the use cases, and both use cases before the
   * presenter. Reordering would pass null providers that fail on the first get().
   */
  private void initialize(final Builder builder) {

    this.adsServiceProvider = new com_gartavio_babycare_di_app_AppComponent_adsService(builder.appComponent);

    this.trackEventUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(builder.appComponent);

    this.keyValueStorageProvider = new com_gartavio_babycare_di_app_AppComponent_keyValueStorage(builder.appComponent);

    this.remoteConfigServiceProvider = new com_gartavio_babycare_di_app_AppComponent_remoteConfigService(builder.appComponent);

    // DoubleCheck memoizes the first result, so the presenter and any later consumer share one
    // MarkAdShownUseCase per component.
    this.provideMarkAdShownUseCaseProvider =
        DoubleCheck.provider(
            AdModule_ProvideMarkAdShownUseCaseFactory.create(
                builder.adModule, keyValueStorageProvider));

    this.provideGetOnBoardingConfigUseCaseProvider =
        DoubleCheck.provider(
            AdModule_ProvideGetOnBoardingConfigUseCaseFactory.create(
                builder.adModule, keyValueStorageProvider,
                trackEventUseCaseProvider,
                remoteConfigServiceProvider));

    // Also memoized: every AdContainer injected through this component receives the same
    // AdPresenter instance, created on the first inject call.
    this.provideAdPresenterProvider =
        DoubleCheck.provider(
            AdModule_ProvideAdPresenterFactory.create(
                builder.adModule, adsServiceProvider,
                trackEventUseCaseProvider,
                provideMarkAdShownUseCaseProvider,
                provideGetOnBoardingConfigUseCaseProvider));
  }

  @Override
  public void inject(AdContainer adContainer) {
    injectAdContainer(adContainer);
  }

  /**
   * Fetching the presenter here, not in initialize(), defers construction of the whole use-case
   * chain until the first container is injected.
   */
  private AdContainer injectAdContainer(AdContainer instance) {
    AdContainer_MembersInjector.injectPresenter(instance, provideAdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AdModule adModule;

    private Builder() {}

    /**
     * Example: builder().appComponent(app).build() succeeds with a fresh AdModule, while
     * builder().build() alone throws IllegalStateException from checkBuilderRequirement because
     * appComponent is null.
     */
    public AdComponent build() {
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once, not at build time.
     */
    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * Calling it again replaces the earlier AppComponent; build() uses only the last one set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.adsService() on every get() without caching; a null from the parent
   * component becomes a NullPointerException.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_adsService
      implements Provider<AdsService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_adsService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AdsService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.adsService());
    }
  }

  /**
   * Same forwarding pattern for storage; both use cases read it, so AppComponent may be asked
   * twice.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_keyValueStorage
      implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_keyValueStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }

  /**
   * Queried once per component, when the onboarding config use case is first built.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_remoteConfigService
      implements Provider<RemoteConfigService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_remoteConfigService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
    }
  }

  /**
   * Read both by the onboarding config use case and by the presenter, so each receives whatever
   * AppComponent returns at that moment.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_trackEventUseCase
      implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }
}
