/*
 * Produces a MarkCoregistrationFinishedUseCase for the Blueberry step from a CoregistrationService
 * and an UpdateParamsUseCase. Both are drawn from providers and passed to
 * BlueberryAdModule.provideMarkCoregistrationFinishedUseCase. The module reference and both
 * providers are fixed when create runs. Each get repeats the whole lookup rather than returning an
 * earlier use case.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class BlueberryAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  private final BlueberryAdModule module;

  /**
   * Source of the service handed to the module. It is queried once per get, before the params
   * provider.
   */
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private BlueberryAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
      BlueberryAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  /**
   * If either provider throws, the module method is never reached and no use case is returned.
   */
  @Override
  public MarkCoregistrationFinishedUseCase get() {
    return provideMarkCoregistrationFinishedUseCase(module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static BlueberryAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory create(
      BlueberryAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new BlueberryAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  /**
   * Wraps the module call so that a null result raises a NullPointerException instead of reaching
   * the caller.
   */
  public static MarkCoregistrationFinishedUseCase provideMarkCoregistrationFinishedUseCase(
      BlueberryAdModule instance, CoregistrationService service, UpdateParamsUseCase upuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkCoregistrationFinishedUseCase(service, upuc));
  }
}
