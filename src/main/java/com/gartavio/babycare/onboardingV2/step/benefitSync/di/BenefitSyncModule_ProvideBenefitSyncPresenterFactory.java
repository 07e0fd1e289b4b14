/*
 * Produces BenefitSyncPresenter instances for injection. get() takes a TrackEventUseCase from its
 * provider and routes it, with the stored BenefitSyncModule, through the static
 * provideBenefitSyncPresenter. That method calls the module and throws NullPointerException on a
 * null result. The module constructs a new presenter per call, so this class keeps no presenter of
 * its own.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSync.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.benefitSync.mvp.BenefitSyncPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitSyncModule_ProvideBenefitSyncPresenterFactory implements Factory<BenefitSyncPresenter> {
  // The same module instance serves every get().
  private final BenefitSyncModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BenefitSyncModule_ProvideBenefitSyncPresenterFactory(BenefitSyncModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BenefitSyncPresenter get() {
    // Nothing is cached between calls.
    return provideBenefitSyncPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BenefitSyncModule_ProvideBenefitSyncPresenterFactory create(BenefitSyncModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BenefitSyncModule_ProvideBenefitSyncPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BenefitSyncPresenter provideBenefitSyncPresenter(BenefitSyncModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitSyncPresenter(trackEventUseCase));
  }
}
