/*
 * Dagger factory for GrowthLeapCalculatedPresenter. On each get() it reads a TrackEventUseCase
 * from its provider and passes it to
 * GrowthLeapCalculatedModule.provideGrowthLeapCalculatedPresenter. The static provide method
 * checks the result for null before returning it. Because nothing is cached here, any scoping is
 * supplied by the component.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp.GrowthLeapCalculatedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthLeapCalculatedModule_ProvideGrowthLeapCalculatedPresenterFactory implements Factory<GrowthLeapCalculatedPresenter> {
  private final GrowthLeapCalculatedModule module;

  // Kept as a Provider so the analytics use case is resolved lazily, once per get().
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GrowthLeapCalculatedModule_ProvideGrowthLeapCalculatedPresenterFactory(GrowthLeapCalculatedModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GrowthLeapCalculatedPresenter get() {
    // Calls the module every time, so two calls return two presenters unless the component caches
    // them.
    return provideGrowthLeapCalculatedPresenter(module, trackEventUseCaseProvider.get());
  }

  public static GrowthLeapCalculatedModule_ProvideGrowthLeapCalculatedPresenterFactory create(GrowthLeapCalculatedModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GrowthLeapCalculatedModule_ProvideGrowthLeapCalculatedPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static GrowthLeapCalculatedPresenter provideGrowthLeapCalculatedPresenter(GrowthLeapCalculatedModule instance,
      TrackEventUseCase trackEventUseCase) {
    // Preconditions turns a null module result into an exception, so the fragment never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthLeapCalculatedPresenter(trackEventUseCase));
  }
}
