/*
 * Wires a promo banner controller with three collaborators: a use case that picks an available
 * promo, one that records promo actions, and the event tracker. Its base services come from the
 * AppComponent through small adapter providers, and BannerPromoModule factories combine them into
 * use cases. The constructor builds this provider graph once, but lazily, so nothing is fetched
 * from the AppComponent until the first inject. The module-made use cases are cached per component
 * instance. The tracker is looked up on the AppComponent at every inject.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.core.advert.BannerPromoController_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerPromoComponent implements BannerPromoComponent {
  /**
   * Kept only for the direct trackEventUseCase lookup during injection; the other AppComponent
   * services are reached through the adapter providers below.
   */
  private final AppComponent appComponent;

  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Used only as an input to the available-promo factory and never injected directly; the same
   * holds for the current-profile provider.
   */
  private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<GetAvailablePromoUseCase> provideGetAvailablePromoUseCaseProvider;

  private Provider<MarkPromoActionUseCase> provideMarkPromoActionUseCaseProvider;

  private DaggerBannerPromoComponent(BannerPromoModule bannerPromoModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bannerPromoModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BannerPromoModule bannerPromoModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here because each factory's create captures the provider fields as they are at
    // that moment. Each adapter must be assigned before any factory that takes it, or that factory
    // would receive a null provider.
    this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
    this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    // DoubleCheck keeps the first value it produces, so each use case is made at most once per
    // component. For example, injecting two controllers through one component gives both the same
    // GetAvailablePromoUseCase and MarkPromoActionUseCase objects, while a second component builds
    // its own.
    this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideGetAllBabyUseCaseFactory.create(bannerPromoModuleParam, babyRepositoryProvider));
    this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerPromoModuleParam, sessionServiceProvider, profileRepositoryProvider));
    // The first get() here also forces creation of the cached baby-list and current-profile use
    // cases, since this factory takes their providers as inputs alongside storage and remote
    // config.
    this.provideGetAvailablePromoUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory.create(bannerPromoModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetAllBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    // Shares keyValueStorageProvider with the promo factory; that adapter does not cache, so each
    // factory asks the AppComponent for storage separately.
    this.provideMarkPromoActionUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideMarkPromoActionUseCaseFactory.create(bannerPromoModuleParam, keyValueStorageProvider));
  }

  private BannerPromoController injectBannerPromoController(BannerPromoController instance) {
    // The first inject on a component is where the promo use-case graph is actually built.
    BannerPromoController_MembersInjector.injectGetAvailablePromoUseCase(instance, provideGetAvailablePromoUseCaseProvider.get());
    BannerPromoController_MembersInjector.injectMarkPromoActionUseCase(instance, provideMarkPromoActionUseCaseProvider.get());
    // Not cached: each inject calls the AppComponent again, and a null result throws
    // NullPointerException.
    BannerPromoController_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  @Override
  public void inject(BannerPromoController promoController) {
    injectBannerPromoController(promoController);
  }

  public static final class Builder {
    private BannerPromoModule bannerPromoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannerPromoModule(BannerPromoModule bannerPromoModule) {
      this.bannerPromoModule = Preconditions.checkNotNull(bannerPromoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerPromoComponent build() {
      // The module is optional and falls back to a fresh default BannerPromoModule. The
      // AppComponent is required, and without it build() throws IllegalStateException.
      if (bannerPromoModule == null) {
        this.bannerPromoModule = new BannerPromoModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerPromoComponent(bannerPromoModule, appComponent);
    }
  }

  /**
   * Each adapter forwards get() straight to the matching AppComponent method with no caching, and
   * fails with NullPointerException if that method returns null. The four adapters after this one
   * follow the same pattern.
   */
  private static class KeyValueStorageProvider implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    KeyValueStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }

  private static class RemoteConfigServiceProvider implements Provider<RemoteConfigService> {
    private final AppComponent appComponent;

    RemoteConfigServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
    }
  }

  private static class BabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    BabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  private static class SessionServiceProvider implements Provider<SessionService> {
    private final AppComponent appComponent;

    SessionServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
    }
  }

  private static class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final AppComponent appComponent;

    ProfileRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    }
  }
}
