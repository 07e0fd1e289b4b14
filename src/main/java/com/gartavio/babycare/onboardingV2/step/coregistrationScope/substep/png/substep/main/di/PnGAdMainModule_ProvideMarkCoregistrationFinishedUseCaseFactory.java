/*
 * Supplies a MarkCoregistrationFinishedUseCase to Dagger's object graph, built by PnGAdMainModule
 * from a CoregistrationService and an UpdateParamsUseCase. create captures the module and a
 * Provider for each dependency. get pulls both values when called and forwards them through the
 * static proxy, which invokes the module method and turns a null result into an exception.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class PnGAdMainModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  /**
   * This module is the receiver for the provider method on each get. A null module only fails when
   * get first runs.
   */
  private final PnGAdMainModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private PnGAdMainModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
      PnGAdMainModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public MarkCoregistrationFinishedUseCase get() {
    // Neither provider is touched until get runs, and the coregistration provider is asked before
    // the params provider.
    return provideMarkCoregistrationFinishedUseCase(
        module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static PnGAdMainModule_ProvideMarkCoregistrationFinishedUseCaseFactory
      create(
          PnGAdMainModule module,
          Provider<CoregistrationService> coregistrationServiceProvider,
          Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new PnGAdMainModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
        module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  /** Proxies {@link PnGAdMainModule#provideMarkCoregistrationFinishedUseCase}. */
  public static MarkCoregistrationFinishedUseCase
      provideMarkCoregistrationFinishedUseCase(
          PnGAdMainModule instance,
          CoregistrationService coregistrationService,
          UpdateParamsUseCase upuc) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers of
    // get never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMarkCoregistrationFinishedUseCase(coregistrationService, upuc));
  }
}
