/*
 * Builds a BenefitVoiceInputPresenter for Dagger from a BenefitVoiceInputModule and a provider of
 * TrackEventUseCase. On each get call, the factory asks that provider for a TrackEventUseCase and
 * passes it, with the module, to the static provideBenefitVoiceInputPresenter. That method calls
 * the module's provides method and rejects a null result. Nothing is cached here, so each get call
 * goes back to the module.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp.BenefitVoiceInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BenefitVoiceInputModule_ProvideBenefitVoiceInputPresenterFactory implements Factory<BenefitVoiceInputPresenter> {
  private final BenefitVoiceInputModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private BenefitVoiceInputModule_ProvideBenefitVoiceInputPresenterFactory(
      BenefitVoiceInputModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BenefitVoiceInputPresenter get() {
    // The tracking dependency is resolved at call time, not when the factory is created, so its
    // provider's own scope decides whether instances are shared.
    return provideBenefitVoiceInputPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BenefitVoiceInputModule_ProvideBenefitVoiceInputPresenterFactory create(
      BenefitVoiceInputModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BenefitVoiceInputModule_ProvideBenefitVoiceInputPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BenefitVoiceInputPresenter provideBenefitVoiceInputPresenter(
      BenefitVoiceInputModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing presenter fails
    // here rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitVoiceInputPresenter(trackEventUseCase));
  }
}
