/*
 * Creates the FellAsleepStartTimerPresenter by handing a GetSelectedBabyUseCase and a
 * TrackEventUseCase to FellAsleepStartTimerModule. The module instance and both providers are
 * captured at construction. get() resolves the two use cases in that order and routes them through
 * the static helper. Nothing is cached, so every get() call yields whatever the module returns for
 * that call.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp.FellAsleepStartTimerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory, this class is also a javax.inject Provider and can be supplied wherever a Provider
 * of this presenter is expected.
 */
public final class FellAsleepStartTimerModule_ProvideFellAsleepStartTimerPresenterFactory implements Factory<FellAsleepStartTimerPresenter> {
  private final FellAsleepStartTimerModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FellAsleepStartTimerModule_ProvideFellAsleepStartTimerPresenterFactory(
      FellAsleepStartTimerModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FellAsleepStartTimerPresenter get() {
    return provideFellAsleepStartTimerPresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static FellAsleepStartTimerModule_ProvideFellAsleepStartTimerPresenterFactory create(
      FellAsleepStartTimerModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FellAsleepStartTimerModule_ProvideFellAsleepStartTimerPresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static FellAsleepStartTimerPresenter provideFellAsleepStartTimerPresenter(
      FellAsleepStartTimerModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. Otherwise
    // it passes the module's return value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFellAsleepStartTimerPresenter(getSelectedBabyUseCase, trackEventUseCase));
  }
}
