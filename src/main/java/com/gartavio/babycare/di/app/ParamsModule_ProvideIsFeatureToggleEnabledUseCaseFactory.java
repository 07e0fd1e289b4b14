/*
 * Creates IsFeatureToggleEnabledUseCase objects from a ParamsService that is taken fresh from its
 * provider on each get() and passed through the static method to ParamsModule. The factory holds
 * only the module and that one provider, both fixed at construction through create().
 */
package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase;

public final class ParamsModule_ProvideIsFeatureToggleEnabledUseCaseFactory implements Factory<IsFeatureToggleEnabledUseCase> {
  private final ParamsModule module;

  private final Provider<ParamsService> paramsServiceProvider;

  private ParamsModule_ProvideIsFeatureToggleEnabledUseCaseFactory(ParamsModule module,
      Provider<ParamsService> paramsServiceProvider) {
    this.module = module;
    this.paramsServiceProvider = paramsServiceProvider;
  }

  @Override
  public IsFeatureToggleEnabledUseCase get() {
    return provideIsFeatureToggleEnabledUseCase(module, paramsServiceProvider.get());
  }

  public static ParamsModule_ProvideIsFeatureToggleEnabledUseCaseFactory create(
      ParamsModule module, Provider<ParamsService> paramsServiceProvider) {
    return new ParamsModule_ProvideIsFeatureToggleEnabledUseCaseFactory(module, paramsServiceProvider);
  }

  public static IsFeatureToggleEnabledUseCase provideIsFeatureToggleEnabledUseCase(
      ParamsModule instance, ParamsService paramsService) {
    // A null result from the module method ends in a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIsFeatureToggleEnabledUseCase(paramsService));
  }
}
