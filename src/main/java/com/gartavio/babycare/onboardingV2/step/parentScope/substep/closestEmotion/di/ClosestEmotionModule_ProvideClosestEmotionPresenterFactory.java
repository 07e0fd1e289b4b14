/*
 * Dagger factory for ClosestEmotionPresenter: get() resolves a TrackEventUseCase through its
 * provider and passes it to ClosestEmotionModule's provide method. The class keeps only the module
 * and that provider, so every get() goes back to the module. The static create and provide methods
 * give component code the same route without needing an instance.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp.ClosestEmotionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosestEmotionModule_ProvideClosestEmotionPresenterFactory implements Factory<ClosestEmotionPresenter> {
  private final ClosestEmotionModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ClosestEmotionModule_ProvideClosestEmotionPresenterFactory(ClosestEmotionModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ClosestEmotionPresenter get() {
    return provideClosestEmotionPresenter(module, trackEventUseCaseProvider.get());
  }

  public static ClosestEmotionModule_ProvideClosestEmotionPresenterFactory create(ClosestEmotionModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ClosestEmotionModule_ProvideClosestEmotionPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ClosestEmotionPresenter provideClosestEmotionPresenter(ClosestEmotionModule instance,
      TrackEventUseCase trackEventUseCase) {
    // If the module's method returns null, this throws rather than letting a null presenter into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideClosestEmotionPresenter(trackEventUseCase));
  }
}
