/*
 * Supplies an UpdateAppParamsUseCase by delegating to
 * LauncherModule.provideUpdateAppParamsUseCase, feeding it a ConfigService and an
 * UpdateParamsUseCase from the syvavio params API. create stores the module and two providers.
 * get() resolves both providers and passes them to the static provide method, which rejects a null
 * module result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.params.interactor.UpdateAppParamsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class LauncherModule_ProvideUpdateAppParamsUseCaseFactory implements Factory<UpdateAppParamsUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  /**
   * Stores references only; neither provider is resolved until get() is called.
   */
  private LauncherModule_ProvideUpdateAppParamsUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateAppParamsUseCase get() {
    // The config service is fetched before the params use case, by left-to-right argument order.
    return provideUpdateAppParamsUseCase(module, configServiceProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static LauncherModule_ProvideUpdateAppParamsUseCaseFactory create(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new LauncherModule_ProvideUpdateAppParamsUseCaseFactory(module, configServiceProvider, updateParamsUseCaseProvider);
  }

  public static UpdateAppParamsUseCase provideUpdateAppParamsUseCase(LauncherModule module,
      ConfigService configService, UpdateParamsUseCase updateParamsUseCase) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateAppParamsUseCase(configService, updateParamsUseCase));
  }
}
