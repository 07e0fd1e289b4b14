/*
 * Builds and holds the object graph for the banner view. Five providers fetch shared services from
 * AppComponent. Four DoubleCheck-memoized providers build the profile, promo-info and restriction
 * use cases and the presenter through YokosunBannerModule. The call order is Builder, then the
 * private constructor, then initialize(), which wires the providers in dependency order. Nothing
 * is instantiated until inject() first calls get() on the presenter provider. After that, every
 * view injected by the same component instance shares one presenter and one set of use cases.
 */
package com.gartavio.babycare.diaper.banner.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerPresenter;
import com.gartavio.babycare.diaper.banner.ui.YokoSunBannerView;
import com.gartavio.babycare.diaper.banner.ui.YokoSunBannerView_MembersInjector;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetYokosunBannerPromoInfoUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveYokosunBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYokosunBannerComponent implements YokosunBannerComponent {
  /**
   * Not memoized: each get() asks AppComponent again, though its only consumer here is the
   * memoized presenter provider.
   */
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so one profile use case exists per component instance.
   */
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<GetYokosunBannerPromoInfoUseCase> provideGetYokosunBannerPromoInfoUseCaseProvider;

  private Provider<SaveYokosunBannerRestrictionUseCase> provideSaveYokosunBannerRestrictionUseCaseProvider;

  /**
   * Cached presenter; two views injected by the same component receive the same object.
   */
  private Provider<YokosunBannerPresenter> provideYokosunBannerPresenterProvider;

  private final DaggerYokosunBannerComponent yokosunBannerComponent = this;

  /**
   * Only reachable through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerYokosunBannerComponent(YokosunBannerModule yokosunBannerModuleParam,
      AppComponent appComponentParam) {

    initialize(yokosunBannerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields as they are at that
   * moment, so a dependency assigned later would be passed as null.
   */
  private void initialize(final YokosunBannerModule yokosunBannerModuleParam,
      final AppComponent appComponentParam) {
    this.trackEventUseCaseProvider = new AppComponentTrackEventUseCaseProvider(appComponentParam);
    this.keyValueStorageProvider = new AppComponentKeyValueStorageProvider(appComponentParam);
    this.remoteConfigServiceProvider = new AppComponentRemoteConfigServiceProvider(appComponentParam);
    this.sessionServiceProvider = new AppComponentSessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new AppComponentProfileRepositoryProvider(appComponentParam);
    // Must run before the promo-info line below, which consumes this provider, and after the
    // session and profile repository providers it wraps.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(YokosunBannerModule_ProvideGetCurrentUserProfileUseCaseFactory.create(yokosunBannerModuleParam, sessionServiceProvider, profileRepositoryProvider));
    // Reuses the same keyValueStorageProvider as the restriction use case, so both read from
    // whatever AppComponent returns.
    this.provideGetYokosunBannerPromoInfoUseCaseProvider = DoubleCheck.provider(YokosunBannerModule_ProvideGetYokosunBannerPromoInfoUseCaseFactory.create(yokosunBannerModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetCurrentUserProfileUseCaseProvider));
    this.provideSaveYokosunBannerRestrictionUseCaseProvider = DoubleCheck.provider(YokosunBannerModule_ProvideSaveYokosunBannerRestrictionUseCaseFactory.create(yokosunBannerModuleParam, keyValueStorageProvider));
    // Assigned last, since its factory needs the tracking provider and both banner use-case
    // providers already set.
    this.provideYokosunBannerPresenterProvider = DoubleCheck.provider(YokosunBannerModule_ProvideYokosunBannerPresenterFactory.create(yokosunBannerModuleParam, trackEventUseCaseProvider, provideGetYokosunBannerPromoInfoUseCaseProvider, provideSaveYokosunBannerRestrictionUseCaseProvider));
  }

  @Override
  public void inject(YokoSunBannerView view) {
    injectYokoSunBannerView(view);
  }

  /**
   * The first get() here triggers the full chain: presenter, then promo info, then profile use
   * case, then the AppComponent session and repository lookups. Later calls return the cached
   * presenter.
   */
  private YokoSunBannerView injectYokoSunBannerView(YokoSunBannerView instance) {
    YokoSunBannerView_MembersInjector.injectPresenter(instance, provideYokosunBannerPresenterProvider.get());
    return instance;
  }

  private static final class AppComponentTrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    AppComponentTrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null, so
      // the failure surfaces at this lookup rather than deeper inside a use case.
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  private static final class AppComponentKeyValueStorageProvider implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    AppComponentKeyValueStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }

  private static final class AppComponentRemoteConfigServiceProvider implements Provider<RemoteConfigService> {
    private final AppComponent appComponent;

    AppComponentRemoteConfigServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
    }
  }

  private static final class AppComponentSessionServiceProvider implements Provider<SessionService> {
    private final AppComponent appComponent;

    AppComponentSessionServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
    }
  }

  private static final class AppComponentProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final AppComponent appComponent;

    AppComponentProfileRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    }
  }

  /**
   * Fluent builder; appComponent must be set before build(), while yokosunBannerModule may be
   * omitted.
   */
  public static final class Builder {
    private YokosunBannerModule yokosunBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at the setter, so the error points at the caller instead of at build().
     */
    public Builder yokosunBannerModule(YokosunBannerModule yokosunBannerModule) {
      this.yokosunBannerModule = Preconditions.checkNotNull(yokosunBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If no module was supplied, a default YokosunBannerModule is created. A missing AppComponent
     * makes checkBuilderRequirement throw IllegalStateException before the component is
     * constructed.
     */
    public YokosunBannerComponent build() {
      if (yokosunBannerModule == null) {
        this.yokosunBannerModule = new YokosunBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYokosunBannerComponent(yokosunBannerModule, appComponent);
    }
  }
}
