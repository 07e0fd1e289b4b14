/*
 * Wires a rating banner view holder with a use case for the current user's profile and a delegate
 * that reports rating events. Session, profile and tracking services come from the AppComponent
 * through adapter providers, and BannerRateModule factories turn them into the two injected
 * objects. The constructor builds this provider graph once and lazily. Both injected objects are
 * created on the first inject and then reused for every holder injected through the same
 * component.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder_MembersInjector;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerRateComponent implements BannerRateComponent {
  /**
   * Unlike the injected objects, this adapter and the other two AppComponent adapters are not
   * wrapped in DoubleCheck, so each get() reaches the AppComponent again.
   */
  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<RateTrackingDelegate> provideRateTrackingDelegateProvider;

  /**
   * The AppComponent is not kept in a field; only the adapter providers hold a reference to it.
   */
  private DaggerBannerRateComponent(BannerRateModule bannerRateModuleParam,
      AppComponent appComponentParam) {

    initialize(bannerRateModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BannerRateModule bannerRateModuleParam,
      final AppComponent appComponentParam) {
    // Adapters must be assigned before the factories that take them, because create captures the
    // provider fields at call time and would otherwise receive null.
    this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerRateModuleParam, sessionServiceProvider, profileRepositoryProvider));
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    // DoubleCheck makes the delegate once per component, so every holder injected through this
    // component shares one RateTrackingDelegate.
    this.provideRateTrackingDelegateProvider = DoubleCheck.provider(BannerRateModule_ProvideRateTrackingDelegateFactory.create(bannerRateModuleParam, trackEventUseCaseProvider));
  }

  private BannerRateViewHolder injectBannerRateViewHolder(BannerRateViewHolder instance) {
    // For example, injecting three holders through one component builds one profile use case and
    // one delegate on the first call, then hands the same two objects to all three holders.
    BannerRateViewHolder_MembersInjector.injectMGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    BannerRateViewHolder_MembersInjector.injectMRateTrackingDelegate(instance, provideRateTrackingDelegateProvider.get());
    return instance;
  }

  @Override
  public void inject(BannerRateViewHolder bannerHolder) {
    injectBannerRateViewHolder(bannerHolder);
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

    public BannerRateComponent build() {
      // With no module set, a default BannerRateModule is created. The AppComponent has no
      // default, and its absence makes build() throw IllegalStateException.
      if (bannerRateModule == null) {
        this.bannerRateModule = new BannerRateModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerRateComponent(bannerRateModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent without caching. A null result throws
   * NullPointerException; the profile and tracker adapters below behave the same way.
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
