/*
 * Builds a GetAdRegistrationDataCollectorUseCase on request from a coregistration service and a
 * country-code use case, both taken from providers and passed to BabyProfileModule. The
 * constructor and create only store references, and no dependency is resolved until get().
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.GetAdRegistrationDataCollectorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory implements Factory<GetAdRegistrationDataCollectorUseCase> {
  private final BabyProfileModule module;

  /**
   * Queried once per get(), and the factory keeps no resolved value between calls.
   */
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public BabyProfileModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory(
      BabyProfileModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetAdRegistrationDataCollectorUseCase get() {
    // The coregistration service is resolved before the country-code use case because Java
    // evaluates arguments left to right; if either provider throws, the module method is not
    // called.
    return provideGetAdRegistrationDataCollectorUseCase(module, coregistrationServiceProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static BabyProfileModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory create(
      BabyProfileModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new BabyProfileModule_ProvideGetAdRegistrationDataCollectorUseCaseFactory(module, coregistrationServiceProvider, getCountryCodeUseCaseProvider);
  }

  /**
   * Delegates to the module with the given instances and throws NullPointerException if the module
   * returns null, so get() never hands out null.
   */
  public static GetAdRegistrationDataCollectorUseCase provideGetAdRegistrationDataCollectorUseCase(
      BabyProfileModule instance, CoregistrationService coregistrationService,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdRegistrationDataCollectorUseCase(coregistrationService, getCountryCodeUseCase));
  }
}
