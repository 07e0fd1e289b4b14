/*
 * Dagger component implementation that injects a BannerGoldViewHolder with an analytics use case,
 * the current-profile use case and an app service status use case. The Builder requires an
 * AppComponent and falls back to a new BannerGoldModule. The constructor wires all providers in
 * initialize() before any inject() call. The session service, profile repository and sync service
 * come from AppComponent through adapter providers. Both module-built use cases are cached per
 * component, and the status use case is built from the cached profile use case provider.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerGoldComponent implements BannerGoldComponent {
  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Cached through DoubleCheck. The status use case factory is handed this same cached provider
   * rather than a fresh one.
   */
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<SyncService> syncServiceProvider;

  /**
   * Also cached per component via DoubleCheck. It is built lazily on its first get() from the
   * profile use case provider and the sync service adapter.
   */
  private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

  private final AppComponent appComponent;

  private DaggerBannerGoldComponent(BannerGoldModule bannerGoldModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bannerGoldModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerGoldModule bannerGoldModuleParam,
      final AppComponent appComponentParam) {
    this.sessionServiceProvider = new com_gartavio_babycare_di_app_AppComponent_sessionService(appComponentParam);
    this.profileRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_profileRepository(appComponentParam);
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerGoldModuleParam, sessionServiceProvider, profileRepositoryProvider));
    this.syncServiceProvider = new com_gartavio_babycare_di_app_AppComponent_syncService(appComponentParam);
    // Runs last because it reads provideGetCurrentUserProfileUseCaseProvider and
    // syncServiceProvider. Placed earlier, those fields would still be null when the factory
    // captures them.
    this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory.create(bannerGoldModuleParam, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider));
  }

  @Override
  public void inject(BannerGoldViewHolder bannerGoldViewHolder) {
    injectBannerGoldViewHolder(bannerGoldViewHolder);
  }

  private BannerGoldViewHolder injectBannerGoldViewHolder(BannerGoldViewHolder instance) {
    // Fetched from AppComponent on every inject without caching; NullPointerException is thrown if
    // AppComponent returns null.
    BannerGoldViewHolder_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    BannerGoldViewHolder_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    // Like the profile use case above, this is a single cached instance shared by every holder
    // injected through this component.
    BannerGoldViewHolder_MembersInjector.injectGetAppServiceStatusUseCase(instance, provideGetAppServiceStatusUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private BannerGoldModule bannerGoldModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters throw NullPointerException on null, so leaving a value out means simply not
     * calling the setter.
     */
    public Builder bannerGoldModule(BannerGoldModule bannerGoldModule) {
      this.bannerGoldModule = Preconditions.checkNotNull(bannerGoldModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An absent module is replaced by a new BannerGoldModule, while an absent AppComponent makes
     * checkBuilderRequirement throw IllegalStateException before construction.
     */
    public BannerGoldComponent build() {
      if (bannerGoldModule == null) {
        this.bannerGoldModule = new BannerGoldModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerGoldComponent(bannerGoldModule, appComponent);
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_sessionService implements Provider<SessionService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_sessionService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_profileRepository implements Provider<ProfileRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_profileRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    }
  }

  /**
   * Asks AppComponent for the sync service again on each get() and rejects a null answer with
   * NullPointerException.
   */
  private static class com_gartavio_babycare_di_app_AppComponent_syncService implements Provider<SyncService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_syncService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.syncService());
    }
  }
}
