/*
 * Builds a SocialProofFeedingPresenter for injection: get() pulls a TrackEventUseCase and a
 * GetSelectedBabyUseCase from their providers and passes them to the module's
 * provideSocialProofFeedingPresenter, which must not return null. The module instance and both
 * providers are fixed at create() time and shared by every later get().
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp.SocialProofFeedingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProofFeedingModule_ProvideSocialProofFeedingPresenterFactory implements Factory<SocialProofFeedingPresenter> {
  private final SocialProofFeedingModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private SocialProofFeedingModule_ProvideSocialProofFeedingPresenterFactory(
      SocialProofFeedingModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public SocialProofFeedingPresenter get() {
    // Each call asks both providers again, in argument order, and calls the module again, so this
    // factory keeps no instance between calls; any reuse depends on the providers or the module.
    return provideSocialProofFeedingPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SocialProofFeedingModule_ProvideSocialProofFeedingPresenterFactory create(
      SocialProofFeedingModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SocialProofFeedingModule_ProvideSocialProofFeedingPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static SocialProofFeedingPresenter provideSocialProofFeedingPresenter(
      SocialProofFeedingModule instance, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialProofFeedingPresenter(trackEventUseCase, getSelectedBabyUseCase));
  }
}
