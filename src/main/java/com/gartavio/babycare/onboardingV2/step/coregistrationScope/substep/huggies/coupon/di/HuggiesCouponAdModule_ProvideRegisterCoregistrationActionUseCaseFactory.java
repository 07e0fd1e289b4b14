/*
 * Supplies RegisterCoregistrationActionUseCase by handing a CoregistrationService from its
 * provider to HuggiesCouponAdModule's provide method on every get. The module and provider are
 * fixed at construction. No instance is cached here, so whether a use case is reused depends only
 * on the module and the provider.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuggiesCouponAdModule_ProvideRegisterCoregistrationActionUseCaseFactory implements Factory<RegisterCoregistrationActionUseCase> {
  private final HuggiesCouponAdModule module;

  // Resolved lazily in get, so constructing the factory does not create the service.
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  public HuggiesCouponAdModule_ProvideRegisterCoregistrationActionUseCaseFactory(HuggiesCouponAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
  }

  @Override
  public RegisterCoregistrationActionUseCase get() {
    return provideRegisterCoregistrationActionUseCase(module, coregistrationServiceProvider.get());
  }

  public static HuggiesCouponAdModule_ProvideRegisterCoregistrationActionUseCaseFactory create(HuggiesCouponAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider) {
    return new HuggiesCouponAdModule_ProvideRegisterCoregistrationActionUseCaseFactory(module, coregistrationServiceProvider);
  }

  public static RegisterCoregistrationActionUseCase provideRegisterCoregistrationActionUseCase(HuggiesCouponAdModule instance,
      CoregistrationService coregistrationService) {
    // Throws when the module returns null, so callers of get never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterCoregistrationActionUseCase(coregistrationService));
  }
}
