/*
 * Builds RegisterCoregistrationActionUseCase for the Dagger component from the module's provide
 * method and the CoregistrationService supplied by a provider. get() asks the provider for the
 * service, then calls the static helper, which runs the module method and rejects a null result.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for RegisterCoregistrationActionUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class AdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory implements Factory<RegisterCoregistrationActionUseCase> {
  private final AdHuggiesCouponModule module;

  /**
   * The service provider is asked for an instance on each get(), so the factory keeps no reference
   * to the service itself.
   */
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  public AdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory(AdHuggiesCouponModule module, Provider<CoregistrationService> coregistrationServiceProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
  }

  @Override
  public RegisterCoregistrationActionUseCase get() {
    // Delegates to the static helper, so the null check applies to this path as well as to direct
    // callers.
    return provideRegisterCoregistrationActionUseCase(module, coregistrationServiceProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory create(AdHuggiesCouponModule module, Provider<CoregistrationService> coregistrationServiceProvider) {
    return new AdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory(module, coregistrationServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null use case never reaches the caller.
   */
  public static RegisterCoregistrationActionUseCase provideRegisterCoregistrationActionUseCase(AdHuggiesCouponModule instance, CoregistrationService coregistrationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterCoregistrationActionUseCase(coregistrationService));
  }
}
