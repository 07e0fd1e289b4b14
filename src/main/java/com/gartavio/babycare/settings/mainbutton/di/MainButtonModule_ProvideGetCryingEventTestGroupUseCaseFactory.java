/*
 * Builds a GetCryingEventTestGroupUseCase through MainButtonModule each time one is requested.
 * create stores the module with providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase. get() resolves them left to right and passes them to the static provide
 * method. The static method can be used on its own with resolved dependencies and rejects a null
 * from the module.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetCryingEventTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainButtonModule_ProvideGetCryingEventTestGroupUseCaseFactory implements Factory<GetCryingEventTestGroupUseCase> {
  /**
   * Its provide method is invoked on every get(), so any reuse of instances depends on the module,
   * not this factory.
   */
  private final MainButtonModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Reached only through create; it performs no validation and holds the providers unresolved.
   */
  private MainButtonModule_ProvideGetCryingEventTestGroupUseCaseFactory(
      MainButtonModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetCryingEventTestGroupUseCase get() {
    // Dependencies are fetched lazily here, so a failing provider only fails when a use case is
    // requested.
    return provideGetCryingEventTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MainButtonModule_ProvideGetCryingEventTestGroupUseCaseFactory create(
      MainButtonModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MainButtonModule_ProvideGetCryingEventTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetCryingEventTestGroupUseCase provideGetCryingEventTestGroupUseCase(
      MainButtonModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module result is null, so
    // get() always yields a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCryingEventTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
