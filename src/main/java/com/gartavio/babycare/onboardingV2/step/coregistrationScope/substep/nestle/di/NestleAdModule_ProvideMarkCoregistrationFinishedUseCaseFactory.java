/*
 * Supplies a MarkCoregistrationFinishedUseCase to Dagger's object graph by passing a
 * CoregistrationService and an UpdateParamsUseCase into NestleAdModule's provider method. The
 * create method stores the module and one Provider for each dependency. Each get call then pulls
 * one value from each Provider and routes them through the static proxy, which invokes the module
 * and refuses a null result.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class NestleAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory implements Factory<MarkCoregistrationFinishedUseCase> {
  private final NestleAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the same three
   * arguments and stores them without checks.
   */
  private NestleAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
      NestleAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public MarkCoregistrationFinishedUseCase get() {
    // The dependencies are fetched when get runs, not when the factory is built, and the module
    // method runs again on every call.
    return provideMarkCoregistrationFinishedUseCase(
        module, coregistrationServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static NestleAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory
      create(
          NestleAdModule module,
          Provider<CoregistrationService> coregistrationServiceProvider,
          Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new NestleAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory(
        module, coregistrationServiceProvider, updateParamsUseCaseProvider);
  }

  /** Proxies {@link NestleAdModule#provideMarkCoregistrationFinishedUseCase}. */
  public static MarkCoregistrationFinishedUseCase
      provideMarkCoregistrationFinishedUseCase(
          NestleAdModule instance,
          CoregistrationService coregistrationService,
          UpdateParamsUseCase upuc) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMarkCoregistrationFinishedUseCase(coregistrationService, upuc));
  }
}
