/*
 * Supplies a MarkCoregistrationFinishedUseCase for the hometown step by resolving a
 * CoregistrationService and an UpdateParamsUseCase and passing them to
 * HometownAdModule.provideMarkCoregistrationFinishedUseCase. Its result is the type the hometown
 * register-data factory asks for through its own provider. create() fixes the module and the
 * providers, and get() resolves both providers on every call before delegating.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class HometownAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  private final HometownAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private HometownAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(HometownAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public MarkCoregistrationFinishedUseCase get() {
    // The service is fetched first, then the params use case, on each call. Nothing is cached
    // here, so repeated get() calls return whatever the module builds each time.
    return provideMarkCoregistrationFinishedUseCase(module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static HometownAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory create(
      HometownAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new HometownAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  public static MarkCoregistrationFinishedUseCase provideMarkCoregistrationFinishedUseCase(
      HometownAdModule instance, CoregistrationService coregistrationService,
      UpdateParamsUseCase updateParamsUseCase) {
    // The static form lets a caller that already holds both dependencies skip the providers. A
    // null from the module still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase));
  }
}
