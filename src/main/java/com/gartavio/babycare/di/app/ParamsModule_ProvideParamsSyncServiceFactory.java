/*
 * Supplies ParamsSyncService instances for dependency injection: each get() fetches an ApiService
 * from its provider and passes it, with the held ParamsModule, to the module's provide method.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.impl.ParamsSyncService;

public final class ParamsModule_ProvideParamsSyncServiceFactory implements Factory<ParamsSyncService> {
  private final ParamsModule module;

  private final Provider<ApiService> apiServiceProvider;

  private ParamsModule_ProvideParamsSyncServiceFactory(ParamsModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParamsSyncService get() {
    // Nothing is cached here, so each call asks the module again unless the module method itself
    // reuses an instance.
    return provideParamsSyncService(module, apiServiceProvider.get());
  }

  public static ParamsModule_ProvideParamsSyncServiceFactory create(ParamsModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ParamsModule_ProvideParamsSyncServiceFactory(module, apiServiceProvider);
  }

  public static ParamsSyncService provideParamsSyncService(ParamsModule instance,
      ApiService apiService) {
    // A null return from the module method makes this throw instead of passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideParamsSyncService(apiService));
  }
}
