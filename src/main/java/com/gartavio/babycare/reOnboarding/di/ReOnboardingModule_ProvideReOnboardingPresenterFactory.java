/*
 * Builds a ReOnboardingPresenter for Dagger by calling the module's provideReOnboardingPresenter
 * with a TrackEventUseCase taken from its provider. create wires a factory from a module and that
 * provider. get() resolves the use case and calls the static provideReOnboardingPresenter. That
 * static method throws rather than hand out a null presenter from the module.
 */
package com.gartavio.babycare.reOnboarding.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReOnboardingModule_ProvideReOnboardingPresenterFactory implements Factory<ReOnboardingPresenter> {
  private final ReOnboardingModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReOnboardingModule_ProvideReOnboardingPresenterFactory(ReOnboardingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ReOnboardingPresenter get() {
    // Nothing is kept between calls, so each get() asks the provider again and runs the module
    // method again.
    return provideReOnboardingPresenter(module, trackEventUseCaseProvider.get());
  }

  public static ReOnboardingModule_ProvideReOnboardingPresenterFactory create(ReOnboardingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReOnboardingModule_ProvideReOnboardingPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ReOnboardingPresenter provideReOnboardingPresenter(ReOnboardingModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReOnboardingPresenter(trackEventUseCase));
  }
}
