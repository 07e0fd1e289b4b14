/*
 * Produces ParamsService objects for the injector from an Android Context and an ApiService. Each
 * is resolved from its provider when get() runs and handed to ParamsModule.provideParamsService.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.ParamsService;

public final class ParamsModule_ProvideParamsServiceFactory implements Factory<ParamsService> {
  private final ParamsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private ParamsModule_ProvideParamsServiceFactory(ParamsModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParamsService get() {
    // The factory caches nothing, so every call goes through the module again and returns whatever
    // it builds.
    return provideParamsService(module, contextProvider.get(), apiServiceProvider.get());
  }

  public static ParamsModule_ProvideParamsServiceFactory create(ParamsModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new ParamsModule_ProvideParamsServiceFactory(module, contextProvider, apiServiceProvider);
  }

  public static ParamsService provideParamsService(ParamsModule instance, Context context,
      ApiService apiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParamsService(context, apiService));
  }
}
