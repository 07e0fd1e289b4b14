/*
 * Supplies a GetAdRegistrationDataCollectorUseCase to Dagger by giving OnBoardingMainFlowModule a
 * CoregistrationService and a GetCountryCodeUseCase. The constructor and create store only the
 * module and the two providers. get resolves both providers and calls the static provide method,
 * which delegates to the module and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.GetAdRegistrationDataCollectorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory implements Factory<GetAdRegistrationDataCollectorUseCase> {
  /**
   * Module that builds the collector; it is called again on every get, and nothing built is stored
   * here.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory(
      OnBoardingMainFlowModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetAdRegistrationDataCollectorUseCase get() {
    // The coregistration service is resolved before the country-code use case because Java
    // evaluates arguments left to right; an exception from either provider stops the build before
    // the module runs.
    return provideGetAdRegistrationDataCollectorUseCase(module, coregistrationServiceProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory create(
      OnBoardingMainFlowModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    // Stores the three references without resolving anything, exactly like the constructor.
    return new OnBoardingMainFlowModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory(module, coregistrationServiceProvider, getCountryCodeUseCaseProvider);
  }

  public static GetAdRegistrationDataCollectorUseCase provideGetAdRegistrationDataCollectorUseCase(
      OnBoardingMainFlowModule instance, CoregistrationService coregistrationService,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdRegistrationDataCollectorUseCase(coregistrationService, getCountryCodeUseCase));
  }
}
