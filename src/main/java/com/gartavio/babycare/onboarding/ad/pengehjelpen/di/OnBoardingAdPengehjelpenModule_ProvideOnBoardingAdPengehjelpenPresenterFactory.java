/*
 * Supplies OnBoardingAdPengehjelpenPresenter from OnBoardingAdPengehjelpenModule. get() resolves a
 * RegisterPengehjelpenDataUseCase and a TrackEventUseCase from their providers and passes both to
 * the static provideOnBoardingAdPengehjelpenPresenter, which calls the module method with them.
 * The constructor and create are both public, so either can build the factory, and neither
 * resolves a dependency.
 */
package com.gartavio.babycare.onboarding.ad.pengehjelpen.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPengehjelpenDataUseCase;
import com.gartavio.babycare.onboarding.ad.pengehjelpen.mvp.OnBoardingAdPengehjelpenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the presenter through the module on every get() and caches nothing. Whether one instance
 * is shared depends on how this factory is wrapped.
 */
public final class OnBoardingAdPengehjelpenModule_ProvideOnBoardingAdPengehjelpenPresenterFactory implements Factory<OnBoardingAdPengehjelpenPresenter> {
  /**
   * This is the module instance whose method builds the presenter, and it is held for the
   * factory's whole life.
   */
  private final OnBoardingAdPengehjelpenModule module;

  /**
   * Providers are kept rather than values, so each use case is fetched only when get() runs.
   */
  private final Provider<RegisterPengehjelpenDataUseCase> registerPengehjelpenDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdPengehjelpenModule_ProvideOnBoardingAdPengehjelpenPresenterFactory(
      OnBoardingAdPengehjelpenModule module,
      Provider<RegisterPengehjelpenDataUseCase> registerPengehjelpenDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerPengehjelpenDataUseCaseProvider = registerPengehjelpenDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static OnBoardingAdPengehjelpenModule_ProvideOnBoardingAdPengehjelpenPresenterFactory create(
      OnBoardingAdPengehjelpenModule module,
      Provider<RegisterPengehjelpenDataUseCase> registerPengehjelpenDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // This is equivalent to the public constructor.
    return new OnBoardingAdPengehjelpenModule_ProvideOnBoardingAdPengehjelpenPresenterFactory(module, registerPengehjelpenDataUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * The module must not return null. checkNotNullFromProvides throws NullPointerException instead
   * of handing null to the caller.
   */
  public static OnBoardingAdPengehjelpenPresenter provideOnBoardingAdPengehjelpenPresenter(
      OnBoardingAdPengehjelpenModule instance,
      RegisterPengehjelpenDataUseCase registerPengehjelpenDataUseCase,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdPengehjelpenPresenter(registerPengehjelpenDataUseCase, trackEventUseCase));
  }

  @Override
  public OnBoardingAdPengehjelpenPresenter get() {
    // Java evaluates arguments left to right, so the register use case is fetched before the
    // tracking one on every call.
    return provideOnBoardingAdPengehjelpenPresenter(module, registerPengehjelpenDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
