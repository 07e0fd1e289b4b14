/*
 * Builds a RateBannerPresenter through RateBannerModule from three use-case providers: event
 * tracking, the current user profile and the rate banner restriction setter. get() pulls one value
 * from each provider and passes them with the module to the static provideRateBannerPresenter,
 * which calls the module method and rejects a null result. The module and providers are fixed at
 * construction, so every get() reuses them while asking each provider again.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateBannerModule_ProvideRateBannerPresenterFactory implements Factory<RateBannerPresenter> {
  private final RateBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetRateBannerRestrictionUseCase> setRateBannerRestrictionUseCaseProvider;

  public RateBannerModule_ProvideRateBannerPresenterFactory(RateBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetRateBannerRestrictionUseCase> setRateBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setRateBannerRestrictionUseCaseProvider = setRateBannerRestrictionUseCaseProvider;
  }

  @Override
  public RateBannerPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in field order before the
    // module method runs, and an exception from any provider stops the build.
    return provideRateBannerPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setRateBannerRestrictionUseCaseProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and resolves nothing until get() is called.
   */
  public static RateBannerModule_ProvideRateBannerPresenterFactory create(RateBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetRateBannerRestrictionUseCase> setRateBannerRestrictionUseCaseProvider) {
    return new RateBannerModule_ProvideRateBannerPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, setRateBannerRestrictionUseCaseProvider);
  }

  public static RateBannerPresenter provideRateBannerPresenter(RateBannerModule instance,
      TrackEventUseCase trackEventUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetRateBannerRestrictionUseCase setRateBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRateBannerPresenter(trackEventUseCase, getCurrentUserProfileUseCase, setRateBannerRestrictionUseCase));
  }
}
