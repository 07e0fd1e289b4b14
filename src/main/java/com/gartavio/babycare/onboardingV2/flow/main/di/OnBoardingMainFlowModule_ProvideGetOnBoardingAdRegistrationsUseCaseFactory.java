/*
 * Provides a GetOnBoardingAdRegistrationsUseCase to Dagger by combining a RemoteConfigService, a
 * GetSelectedBabyUseCase and a GetCountryCodeUseCase in OnBoardingMainFlowModule. Construction
 * only stores the module and the three providers. get resolves them and forwards them to the
 * static provide method, which calls the module and requires a non-null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdRegistrationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory implements Factory<GetOnBoardingAdRegistrationsUseCase> {
  /**
   * Module that turns the three dependencies into the use case; it is consulted again on every
   * get.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetOnBoardingAdRegistrationsUseCase get() {
    // Arguments are evaluated left to right, so the remote config service is resolved first and
    // the country-code use case last; if any provider throws, the module is not called and no use
    // case is produced.
    return provideGetOnBoardingAdRegistrationsUseCase(module, remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    // Equivalent to the constructor; it stores references and resolves none of the providers.
    return new OnBoardingMainFlowModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory(module, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, getCountryCodeUseCaseProvider);
  }

  /**
   * Callers that already hold the remote config service and both use cases can build the result
   * directly here, skipping providers while keeping the same null check.
   */
  public static GetOnBoardingAdRegistrationsUseCase provideGetOnBoardingAdRegistrationsUseCase(
      OnBoardingMainFlowModule instance, RemoteConfigService remoteConfigService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingAdRegistrationsUseCase(remoteConfigService, getSelectedBabyUseCase, getCountryCodeUseCase));
  }
}
