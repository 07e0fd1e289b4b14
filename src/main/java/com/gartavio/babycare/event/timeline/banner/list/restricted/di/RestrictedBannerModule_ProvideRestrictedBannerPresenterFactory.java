/*
 * Builds a RestrictedBannerPresenter by delegating to RestrictedBannerModule, which receives a
 * TrackEventUseCase and a SetRestrictedBannerRestrictionUseCase pulled from providers. The
 * constructor and create only store the module and the providers, so nothing is resolved until get
 * runs. Each get call resolves both providers and passes their results, together with the module,
 * to the static provideRestrictedBannerPresenter. That static method can also be called directly
 * when the dependencies are already at hand.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRestrictedBannerRestrictionUseCase;
import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory implements Factory<RestrictedBannerPresenter> {
  private final RestrictedBannerModule module;
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
  private final Provider<SetRestrictedBannerRestrictionUseCase> setRestrictedBannerRestrictionUseCaseProvider;

  public RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory(RestrictedBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetRestrictedBannerRestrictionUseCase> setRestrictedBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setRestrictedBannerRestrictionUseCaseProvider = setRestrictedBannerRestrictionUseCaseProvider;
  }

  @Override
  public RestrictedBannerPresenter get() {
    // The providers are asked in argument order, the tracking use case first and then the
    // restriction use case, on every get call; nothing here caches the presenter.
    return provideRestrictedBannerPresenter(module, trackEventUseCaseProvider.get(), setRestrictedBannerRestrictionUseCaseProvider.get());
  }

  public static RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory create(
      RestrictedBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetRestrictedBannerRestrictionUseCase> setRestrictedBannerRestrictionUseCaseProvider) {
    return new RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory(module, trackEventUseCaseProvider, setRestrictedBannerRestrictionUseCaseProvider);
  }

  public static RestrictedBannerPresenter provideRestrictedBannerPresenter(
      RestrictedBannerModule instance, TrackEventUseCase trackEventUseCase,
      SetRestrictedBannerRestrictionUseCase setRestrictedBannerRestrictionUseCase) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedBannerPresenter(trackEventUseCase, setRestrictedBannerRestrictionUseCase));
  }
}
