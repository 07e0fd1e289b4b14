/*
 * Dagger factory for CongratsPresenter. It takes a TrackEventUseCase from its Provider and calls
 * the module's provide method, which builds a new presenter on each call. This factory keeps
 * nothing itself, so the scope declared on that module method is not applied here.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp.CongratsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratsModule_ProvideCongratsPresenterFactory implements Factory<CongratsPresenter> {
  private final CongratsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public CongratsModule_ProvideCongratsPresenterFactory(CongratsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CongratsPresenter get() {
    // Each get() pulls a TrackEventUseCase and builds a fresh presenter through the module.
    return provideCongratsPresenter(module, trackEventUseCaseProvider.get());
  }

  public static CongratsModule_ProvideCongratsPresenterFactory create(CongratsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CongratsModule_ProvideCongratsPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static CongratsPresenter provideCongratsPresenter(CongratsModule instance,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCongratsPresenter(trackEventUseCase));
  }
}
