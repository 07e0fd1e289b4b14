/*
 * Supplies an EnfamilAdPresenter by taking a RegisterEnfamilDataUseCase and a TrackEventUseCase
 * from their providers and passing them to EnfamilAdModule.provideEnfamilAdPresenter. The factory
 * is built only through create and keeps no presenter between calls. Whether presenters are shared
 * is therefore decided by whatever holds this factory.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterEnfamilDataUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp.EnfamilAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnfamilAdModule_ProvideEnfamilAdPresenterFactory implements Factory<EnfamilAdPresenter> {
  /**
   * Module that builds the presenter. It is reused for every get.
   */
  private final EnfamilAdModule module;

  private final Provider<RegisterEnfamilDataUseCase> registerEnfamilDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private EnfamilAdModule_ProvideEnfamilAdPresenterFactory(EnfamilAdModule module,
      Provider<RegisterEnfamilDataUseCase> registerEnfamilDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerEnfamilDataUseCaseProvider = registerEnfamilDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Both dependencies are fetched again on each call, the registration use case first and then
   * tracking. A provider that throws stops the call before the module runs.
   */
  @Override
  public EnfamilAdPresenter get() {
    return provideEnfamilAdPresenter(module, registerEnfamilDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static EnfamilAdModule_ProvideEnfamilAdPresenterFactory create(EnfamilAdModule module,
      Provider<RegisterEnfamilDataUseCase> registerEnfamilDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new EnfamilAdModule_ProvideEnfamilAdPresenterFactory(module, registerEnfamilDataUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Direct route when the dependencies are already at hand. A null presenter from the module
   * becomes a NullPointerException.
   */
  public static EnfamilAdPresenter provideEnfamilAdPresenter(EnfamilAdModule instance,
      RegisterEnfamilDataUseCase reduc, TrackEventUseCase teuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnfamilAdPresenter(reduc, teuc));
  }
}
