/*
 * Produces a MarkCoregistrationFinishedUseCase from a CoregistrationService and an
 * UpdateParamsUseCase. Both are resolved from providers when get is called and passed to the
 * module's provideMarkCoregistrationFinishedUseCase. The null check is applied there.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class AdHuggiesCouponModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  private final AdHuggiesCouponModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  /**
   * Comes from the syvavio.params.api interactor package, not from the app's domain packages; a
   * binding for it must exist in the graph for get to succeed.
   */
  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private AdHuggiesCouponModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
      AdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public MarkCoregistrationFinishedUseCase get() {
    // Both providers are resolved on each call, so this factory builds a use case per get unless
    // the binding that uses it adds caching.
    return provideMarkCoregistrationFinishedUseCase(module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideMarkCoregistrationFinishedUseCaseFactory create(
      AdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new AdHuggiesCouponModule_ProvideMarkCoregistrationFinishedUseCaseFactory(module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  public static MarkCoregistrationFinishedUseCase provideMarkCoregistrationFinishedUseCase(
      AdHuggiesCouponModule module, CoregistrationService coregistrationService,
      UpdateParamsUseCase updateParamsUseCase) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase));
  }
}
