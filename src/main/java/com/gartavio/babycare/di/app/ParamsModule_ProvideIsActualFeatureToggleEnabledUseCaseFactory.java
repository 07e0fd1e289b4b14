/*
 * Builds IsActualFeatureToggleEnabledUseCase objects. get() takes a ParamsService from its
 * provider and forwards it with the stored ParamsModule to the static provide method, which calls
 * the module and null-checks the result. Nothing is cached between calls.
 */
package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.IsActualFeatureToggleEnabledUseCase;

public final class ParamsModule_ProvideIsActualFeatureToggleEnabledUseCaseFactory implements Factory<IsActualFeatureToggleEnabledUseCase> {
  private final ParamsModule module;

  private final Provider<ParamsService> paramsServiceProvider;

  private ParamsModule_ProvideIsActualFeatureToggleEnabledUseCaseFactory(ParamsModule module,
      Provider<ParamsService> paramsServiceProvider) {
    this.module = module;
    this.paramsServiceProvider = paramsServiceProvider;
  }

  @Override
  public IsActualFeatureToggleEnabledUseCase get() {
    return provideIsActualFeatureToggleEnabledUseCase(module, paramsServiceProvider.get());
  }

  public static ParamsModule_ProvideIsActualFeatureToggleEnabledUseCaseFactory create(
      ParamsModule module, Provider<ParamsService> paramsServiceProvider) {
    return new ParamsModule_ProvideIsActualFeatureToggleEnabledUseCaseFactory(module, paramsServiceProvider);
  }

  public static IsActualFeatureToggleEnabledUseCase provideIsActualFeatureToggleEnabledUseCase(
      ParamsModule instance, ParamsService paramsService) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so injection fails here rather than later when the use case runs.
    return Preconditions.checkNotNullFromProvides(instance.provideIsActualFeatureToggleEnabledUseCase(paramsService));
  }
}
