/*
 * Builds a HometownAdPresenter by getting a RegisterHometownDataUseCase and a TrackEventUseCase
 * from their providers and passing them to HometownAdModule.provideHometownPresenter. create()
 * fixes the module instance and both providers. Each get() then resolves the dependencies again
 * and delegates, so whether presenters are shared depends on the providers and on how this factory
 * is scoped.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp.HometownAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HometownAdModule_ProvideHometownPresenterFactory implements Factory<HometownAdPresenter> {
  private final HometownAdModule module;

  private final Provider<RegisterHometownDataUseCase> registerHometownDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private HometownAdModule_ProvideHometownPresenterFactory(HometownAdModule module,
      Provider<RegisterHometownDataUseCase> registerHometownDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerHometownDataUseCaseProvider = registerHometownDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public HometownAdPresenter get() {
    // Java evaluates arguments left to right, so the register use case is resolved before the
    // tracking one. An exception from either one means the module is never called.
    return provideHometownPresenter(module, registerHometownDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static HometownAdModule_ProvideHometownPresenterFactory create(HometownAdModule module,
      Provider<RegisterHometownDataUseCase> registerHometownDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HometownAdModule_ProvideHometownPresenterFactory(module, registerHometownDataUseCaseProvider, trackEventUseCaseProvider);
  }

  public static HometownAdPresenter provideHometownPresenter(HometownAdModule instance,
      RegisterHometownDataUseCase registerHometownDataUseCase, TrackEventUseCase trackEventUseCase) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHometownPresenter(registerHometownDataUseCase, trackEventUseCase));
  }
}
