/*
 * Produces GetOnBoardingAdConfigConfigUseCase for Dagger from a RemoteCoregistrationService and a
 * TrackEventUseCase. create captures an OnBoardingMainFlowModule plus two providers. get resolves
 * the providers and calls the static provide method, which delegates to the module and fails with
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.coregistration.api.RemoteCoregistrationService;

public final class OnBoardingMainFlowModule_ProvideGetOnBoardingAdConfigConfigUseCaseFactory implements Factory<GetOnBoardingAdConfigConfigUseCase> {
  private final OnBoardingMainFlowModule module;

  /**
   * Held as a Provider rather than an instance, so the service is not resolved until get runs.
   */
  private final Provider<RemoteCoregistrationService> remoteCoregistrationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private OnBoardingMainFlowModule_ProvideGetOnBoardingAdConfigConfigUseCaseFactory(
      OnBoardingMainFlowModule module,
      Provider<RemoteCoregistrationService> remoteCoregistrationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.remoteCoregistrationServiceProvider = remoteCoregistrationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnBoardingAdConfigConfigUseCase get() {
    // The coregistration service is fetched before the tracking use case, matching the module
    // method's parameter order.
    return provideGetOnBoardingAdConfigConfigUseCase(module, remoteCoregistrationServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetOnBoardingAdConfigConfigUseCaseFactory create(
      OnBoardingMainFlowModule module,
      Provider<RemoteCoregistrationService> remoteCoregistrationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetOnBoardingAdConfigConfigUseCaseFactory(module, remoteCoregistrationServiceProvider, trackEventUseCaseProvider);
  }

  /**
   * Public and static so that code holding resolved dependencies can build the use case without a
   * factory instance. The null check still applies.
   */
  public static GetOnBoardingAdConfigConfigUseCase provideGetOnBoardingAdConfigConfigUseCase(
      OnBoardingMainFlowModule instance,
      RemoteCoregistrationService remoteCoregistrationService,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingAdConfigConfigUseCase(remoteCoregistrationService, trackEventUseCase));
  }
}
