/*
 * Supplies a RateBannerPresenter by pulling a tracking use case, a current-profile use case and a
 * rate-restriction use case from three providers. It passes them to
 * RateBannerModule.provideRateBannerPresenter. The factory is created through create and keeps no
 * cache. Any sharing of presenters comes from a wrapper around it, such as the DoubleCheck in the
 * rate banner component.
 */
package com.gartavio.babycare.banners.items.rate.di;

import com.gartavio.babycare.banners.items.rate.mvp.RateBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements the injection library's Factory, which is a Provider, so it can be wrapped or passed
 * wherever a Provider of the presenter is expected.
 */
public final class RateBannerModule_ProvideRateBannerPresenterFactory implements Factory<RateBannerPresenter> {
  private final RateBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider;

  /**
   * Stores references without checks, so a null provider fails only when get is first called.
   */
  private RateBannerModule_ProvideRateBannerPresenterFactory(RateBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveRateBannerRestrictionUseCaseProvider = saveRateBannerRestrictionUseCaseProvider;
  }

  @Override
  public RateBannerPresenter get() {
    // Providers are asked left to right on every call, and the module receives whatever each
    // provider returns at that moment.
    return provideRateBannerPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveRateBannerRestrictionUseCaseProvider.get());
  }

  public static RateBannerModule_ProvideRateBannerPresenterFactory create(RateBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    return new RateBannerModule_ProvideRateBannerPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveRateBannerRestrictionUseCaseProvider);
  }

  public static RateBannerPresenter provideRateBannerPresenter(RateBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveRateBannerRestrictionUseCase saveRateBannerRestrictionUseCase) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRateBannerPresenter(trackEventUseCase, getCurrentUserProfileUseCase, saveRateBannerRestrictionUseCase));
  }
}
