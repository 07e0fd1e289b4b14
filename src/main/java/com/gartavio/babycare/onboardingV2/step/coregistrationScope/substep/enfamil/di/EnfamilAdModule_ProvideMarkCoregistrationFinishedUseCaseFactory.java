/*
 * Yields the MarkCoregistrationFinishedUseCase for the Enfamil step by resolving a
 * CoregistrationService and an UpdateParamsUseCase and giving them to
 * EnfamilAdModule.provideMarkCoregistrationFinishedUseCase. The module and both providers are
 * captured once through create. Every get then performs a new lookup and a new module call, so
 * nothing built earlier is handed back.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class EnfamilAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  private final EnfamilAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  /**
   * Provider for the params use case. It is resolved second, after the service.
   */
  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private EnfamilAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(EnfamilAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  /**
   * A throwing provider stops the call before the module runs, so no use case is built from
   * partial dependencies.
   */
  @Override
  public MarkCoregistrationFinishedUseCase get() {
    return provideMarkCoregistrationFinishedUseCase(module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static EnfamilAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory create(
      EnfamilAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new EnfamilAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  /**
   * Usable without providers. checkNotNullFromProvides turns a null from the module into a
   * NullPointerException.
   */
  public static MarkCoregistrationFinishedUseCase provideMarkCoregistrationFinishedUseCase(
      EnfamilAdModule instance, CoregistrationService service, UpdateParamsUseCase upuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkCoregistrationFinishedUseCase(service, upuc));
  }
}
