/*
 * Supplies a GetAdRegistrationDataCollectorUseCase by resolving a CoregistrationService and a
 * GetCountryCodeUseCase and handing them to
 * OnBoardingAdModule.provideGetAdRegistrationDataCollectorUseCase. The module is held from
 * construction. The static provide method takes ready values for callers that bypass providers.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.GetAdRegistrationDataCollectorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory implements Factory<GetAdRegistrationDataCollectorUseCase> {
  private final OnBoardingAdModule module;

  /**
   * Asks for CoregistrationService through a provider, so building this use case also builds, or
   * reuses, the service whenever get runs.
   */
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public OnBoardingAdModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory(
      OnBoardingAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetAdRegistrationDataCollectorUseCase get() {
    // The coregistration service is resolved before the country code use case, matching the module
    // method's parameter order. A failure in the first means the second is never requested.
    return provideGetAdRegistrationDataCollectorUseCase(module, coregistrationServiceProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static OnBoardingAdModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory create(
      OnBoardingAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new OnBoardingAdModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory(module, coregistrationServiceProvider, getCountryCodeUseCaseProvider);
  }

  public static GetAdRegistrationDataCollectorUseCase provideGetAdRegistrationDataCollectorUseCase(
      OnBoardingAdModule instance, CoregistrationService coregistrationService,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // Rejects a null module result with a NullPointerException, so the use case is either built or
    // injection fails on the spot.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdRegistrationDataCollectorUseCase(coregistrationService, getCountryCodeUseCase));
  }
}
