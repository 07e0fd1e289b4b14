/*
 * Builds the use case that decides whether the main button may be changed, from key-value storage,
 * an event tracker and a config service, via the main button module. The constructor and create
 * only keep the providers. get resolves them in that order and passes the values to the static
 * provide method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.CanChangeMainButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainButtonModule_ProvideCanChangeMainButtonUseCaseFactory implements Factory<CanChangeMainButtonUseCase> {
  private final MainButtonModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Resolved last in get, after the storage and tracker providers.
   */
  private final Provider<ConfigService> configServiceProvider;

  public MainButtonModule_ProvideCanChangeMainButtonUseCaseFactory(MainButtonModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanChangeMainButtonUseCase get() {
    // Each call resolves the providers anew and asks the module for a fresh use case; nothing is
    // cached in this factory.
    return provideCanChangeMainButtonUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static MainButtonModule_ProvideCanChangeMainButtonUseCaseFactory create(
      MainButtonModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new MainButtonModule_ProvideCanChangeMainButtonUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanChangeMainButtonUseCase provideCanChangeMainButtonUseCase(MainButtonModule module,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCanChangeMainButtonUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
