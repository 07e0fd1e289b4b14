/*
 * Supplies GetSkipButtonRemovedTestGroupUseCase objects by asking AppModule to build one from a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The constructor and create only store
 * the module and the three providers, so nothing is resolved until get runs. get pulls each
 * dependency from its provider and passes them to the static provide method, which rejects a null
 * result from the module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSkipButtonRemovedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetSkipButtonRemovedTestGroupUseCaseFactory implements Factory<GetSkipButtonRemovedTestGroupUseCase> {
  /**
   * Module whose provide method builds the use case; it is called on every get, not only once.
   */
  private final AppModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AppModule_ProvideGetSkipButtonRemovedTestGroupUseCaseFactory(AppModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static AppModule_ProvideGetSkipButtonRemovedTestGroupUseCaseFactory create(
      AppModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AppModule_ProvideGetSkipButtonRemovedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSkipButtonRemovedTestGroupUseCase provideGetSkipButtonRemovedTestGroupUseCase(
      AppModule module, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSkipButtonRemovedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetSkipButtonRemovedTestGroupUseCase get() {
    // Arguments are evaluated left to right, so the config service, the storage and then the
    // tracking use case are fetched before the module runs; nothing here caches the result.
    return provideGetSkipButtonRemovedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
