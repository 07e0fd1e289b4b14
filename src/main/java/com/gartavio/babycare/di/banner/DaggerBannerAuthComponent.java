/*
 * Dagger component implementation that injects a BannerAuthViewHolder with an analytics use case
 * and the current-profile use case. A Builder collects a required AppComponent and an optional
 * BannerAuthModule. The constructor wires the providers once in initialize(), and inject() then
 * fills the holder. The session service and profile repository reach the module through adapter
 * providers over AppComponent, and the profile use case is cached for the component's lifetime.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerAuthComponent implements BannerAuthComponent {
  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the use case and later calls return that
   * same instance to every holder this component injects.
   */
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private final AppComponent appComponent;

  private DaggerBannerAuthComponent(BannerAuthModule bannerAuthModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bannerAuthModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerAuthModule bannerAuthModuleParam,
      final AppComponent appComponentParam) {
    // These adapters only wrap AppComponent; nothing is read from it until the profile use case is
    // first requested.
    this.sessionServiceProvider = new com_gartavio_babycare_di_app_AppComponent_sessionService(appComponentParam);
    this.profileRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_profileRepository(appComponentParam);
    // Must follow the two adapter assignments, because the factory captures the provider fields as
    // they are at this moment. Moved earlier, it would receive null providers.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerAuthModuleParam, sessionServiceProvider, profileRepositoryProvider));
  }

  @Override
  public void inject(BannerAuthViewHolder bannerAuthViewHolder) {
    injectBannerAuthViewHolder(bannerAuthViewHolder);
  }

  private BannerAuthViewHolder injectBannerAuthViewHolder(BannerAuthViewHolder instance) {
    // The analytics use case is not cached here. Each injection asks AppComponent again and throws
    // NullPointerException on a null answer.
    BannerAuthViewHolder_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    BannerAuthViewHolder_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private BannerAuthModule bannerAuthModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters reject null at once with NullPointerException, so a null field here means the setter
     * was never called.
     */
    public Builder bannerAuthModule(BannerAuthModule bannerAuthModule) {
      this.bannerAuthModule = Preconditions.checkNotNull(bannerAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new BannerAuthModule, but a missing AppComponent
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public BannerAuthComponent build() {
      if (bannerAuthModule == null) {
        this.bannerAuthModule = new BannerAuthModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerAuthComponent(bannerAuthModule, appComponent);
    }
  }

  /**
   * Delegates every get() to AppComponent without caching and fails with NullPointerException on a
   * null session service.
   */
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
}
