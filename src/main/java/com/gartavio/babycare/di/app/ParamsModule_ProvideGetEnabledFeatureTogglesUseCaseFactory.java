/*
 * Hands out GetEnabledFeatureTogglesUseCase objects that ParamsModule builds from a ParamsService,
 * pulled from its provider on each get(). The constructor is private, so create() builds the
 * factory. The static method lets a caller that already holds a ParamsService build the use case
 * directly.
 */
package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.GetEnabledFeatureTogglesUseCase;

public final class ParamsModule_ProvideGetEnabledFeatureTogglesUseCaseFactory implements Factory<GetEnabledFeatureTogglesUseCase> {
  private final ParamsModule module;

  private final Provider<ParamsService> paramsServiceProvider;

  private ParamsModule_ProvideGetEnabledFeatureTogglesUseCaseFactory(ParamsModule module,
      Provider<ParamsService> paramsServiceProvider) {
    this.module = module;
    this.paramsServiceProvider = paramsServiceProvider;
  }

  @Override
  public GetEnabledFeatureTogglesUseCase get() {
    // The ParamsService provider is asked on every call, so whether use cases share a service
    // depends on that provider.
    return provideGetEnabledFeatureTogglesUseCase(module, paramsServiceProvider.get());
  }

  public static ParamsModule_ProvideGetEnabledFeatureTogglesUseCaseFactory create(
      ParamsModule module, Provider<ParamsService> paramsServiceProvider) {
    return new ParamsModule_ProvideGetEnabledFeatureTogglesUseCaseFactory(module, paramsServiceProvider);
  }

  public static GetEnabledFeatureTogglesUseCase provideGetEnabledFeatureTogglesUseCase(
      ParamsModule instance, ParamsService paramsService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnabledFeatureTogglesUseCase(paramsService));
  }
}
