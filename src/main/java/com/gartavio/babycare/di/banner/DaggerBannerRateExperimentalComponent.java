/*
 * Wires the experimental rating banner holder with a current-profile use case and a rating
 * tracking delegate. Both are produced by the same BannerRateModule factories that the standard
 * rating banner component uses. AppComponent services reach those factories through uncached
 * adapter providers, and the constructor assembles the graph once. The two injected objects are
 * built lazily on the first inject and shared by every holder injected through one component
 * instance.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder_MembersInjector;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerRateExperimentalComponent implements BannerRateExperimentalComponent {
  /**
   * This provider and the other two AppComponent adapters call the AppComponent on every get();
   * only the two module-made objects are cached.
   */
  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<RateTrackingDelegate> provideRateTrackingDelegateProvider;

  /**
   * Takes a BannerRateModule rather than a module of its own. The AppComponent is used only inside
   * initialize and is not stored.
   */
  private DaggerBannerRateExperimentalComponent(BannerRateModule bannerRateModuleParam,
      AppComponent appComponentParam) {

    initialize(bannerRateModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BannerRateModule bannerRateModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order is required: each create call captures the provider fields as they are now,
    // so an adapter assigned after its factory would reach that factory as null.
    this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerRateModuleParam, sessionServiceProvider, profileRepositoryProvider));
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    // Cached by DoubleCheck, so the factory runs at most once per component and all holders share
    // the resulting delegate.
    this.provideRateTrackingDelegateProvider = DoubleCheck.provider(BannerRateModule_ProvideRateTrackingDelegateFactory.create(bannerRateModuleParam, trackEventUseCaseProvider));
  }

  private BannerRateExperimentalViewHolder injectBannerRateExperimentalViewHolder(
      BannerRateExperimentalViewHolder instance) {
    // For example, two holders injected through one component receive the identical profile use
    // case, while a holder injected through a newly built component gets a separate one.
    BannerRateExperimentalViewHolder_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    BannerRateExperimentalViewHolder_MembersInjector.injectRateTrackingDelegate(instance, provideRateTrackingDelegateProvider.get());
    return instance;
  }

  @Override
  public void inject(BannerRateExperimentalViewHolder bannerHolder) {
    injectBannerRateExperimentalViewHolder(bannerHolder);
  }

  public static final class Builder {
    private BannerRateModule bannerRateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannerRateModule(BannerRateModule bannerRateModule) {
      this.bannerRateModule = Preconditions.checkNotNull(bannerRateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerRateExperimentalComponent build() {
      // An unset module falls back to a new BannerRateModule. A missing AppComponent makes build()
      // throw IllegalStateException, and passing null to appComponent(...) throws
      // NullPointerException right away.
      if (bannerRateModule == null) {
        this.bannerRateModule = new BannerRateModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerRateExperimentalComponent(bannerRateModule, appComponent);
    }
  }

  /**
   * Each get() calls the AppComponent afresh and throws NullPointerException if it returns null;
   * the next two adapters work the same way.
   */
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

  private static class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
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
