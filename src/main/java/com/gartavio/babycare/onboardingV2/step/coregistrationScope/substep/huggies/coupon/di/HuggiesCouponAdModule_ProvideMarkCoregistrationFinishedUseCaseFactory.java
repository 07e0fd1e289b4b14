/*
 * Supplies a MarkCoregistrationFinishedUseCase for the Huggies coupon step by combining a
 * CoregistrationService and an UpdateParamsUseCase through
 * HuggiesCouponAdModule.provideMarkCoregistrationFinishedUseCase. It mirrors the hometown factory
 * of the same name but calls the coupon module, so the two steps go through different module
 * methods. Its output type is what the coupon-data factory takes through its
 * markCoregistrationFinishedUseCaseProvider.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class HuggiesCouponAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  private final HuggiesCouponAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private HuggiesCouponAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
      HuggiesCouponAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public MarkCoregistrationFinishedUseCase get() {
    // Resolves the service before the params use case on every call and keeps neither. Any caching
    // belongs to the providers passed to create().
    return provideMarkCoregistrationFinishedUseCase(module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static HuggiesCouponAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory create(
      HuggiesCouponAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new HuggiesCouponAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  public static MarkCoregistrationFinishedUseCase provideMarkCoregistrationFinishedUseCase(
      HuggiesCouponAdModule instance, CoregistrationService coregistrationService,
      UpdateParamsUseCase updateParamsUseCase) {
    // Callers that already hold both dependencies can use this static method directly. A null from
    // the module still ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase));
  }
}
