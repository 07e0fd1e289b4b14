/*
 * Adapts one module method into a Factory of UpdateParamsUseCase. Each get() asks the stored
 * provider for a ParamsService and passes it, with the stored module, to the static provide
 * method, which calls the module and rejects a null result. No result is kept, so every get()
 * calls the module again.
 */
package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class ParamsModule_ProvideUpdateParamsUseCaseFactory implements Factory<UpdateParamsUseCase> {
  private final ParamsModule module;

  private final Provider<ParamsService> paramsServiceProvider;

  private ParamsModule_ProvideUpdateParamsUseCaseFactory(ParamsModule module,
      Provider<ParamsService> paramsServiceProvider) {
    this.module = module;
    this.paramsServiceProvider = paramsServiceProvider;
  }

  @Override
  public UpdateParamsUseCase get() {
    // The service is requested only when get() runs, never in the constructor or create(), so
    // building the factory resolves nothing.
    return provideUpdateParamsUseCase(module, paramsServiceProvider.get());
  }

  public static ParamsModule_ProvideUpdateParamsUseCaseFactory create(ParamsModule module,
      Provider<ParamsService> paramsServiceProvider) {
    return new ParamsModule_ProvideUpdateParamsUseCaseFactory(module, paramsServiceProvider);
  }

  public static UpdateParamsUseCase provideUpdateParamsUseCase(ParamsModule instance,
      ParamsService paramsService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateParamsUseCase(paramsService));
  }
}
