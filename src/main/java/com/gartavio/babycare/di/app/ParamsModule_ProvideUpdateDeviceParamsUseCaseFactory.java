/*
 * Builds UpdateDeviceParamsUseCase objects from three collaborators: a ConfigService, a
 * TrackEventUseCase and an UpdateParamsUseCase, each drawn from its own provider every time get()
 * runs. They are passed in that order to the static provideUpdateDeviceParamsUseCase, which calls
 * ParamsModule and null-checks the result. Code that already holds all three can use that method
 * without the providers. Creation goes only through create(), since the constructor is private.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class ParamsModule_ProvideUpdateDeviceParamsUseCaseFactory implements Factory<UpdateDeviceParamsUseCase> {
  private final ParamsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private ParamsModule_ProvideUpdateDeviceParamsUseCaseFactory(ParamsModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateDeviceParamsUseCase get() {
    // The three providers are called left to right, config service first, so a provider that is
    // costly or has side effects runs before the others on each call.
    return provideUpdateDeviceParamsUseCase(module, configServiceProvider.get(), trackEventUseCaseProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static ParamsModule_ProvideUpdateDeviceParamsUseCaseFactory create(ParamsModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new ParamsModule_ProvideUpdateDeviceParamsUseCaseFactory(module, configServiceProvider, trackEventUseCaseProvider, updateParamsUseCaseProvider);
  }

  public static UpdateDeviceParamsUseCase provideUpdateDeviceParamsUseCase(ParamsModule instance,
      ConfigService configService, TrackEventUseCase trackEventUseCase,
      UpdateParamsUseCase updateParamsUseCase) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDeviceParamsUseCase(configService, trackEventUseCase, updateParamsUseCase));
  }
}
