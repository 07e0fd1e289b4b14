/*
 * Creates a GetCryingEventTestGroupUseCase from FilterModule when asked. create captures the
 * module and providers for ConfigService, KeyValueStorage and TrackEventUseCase without calling
 * them. On each get() the three providers are resolved in declaration order and handed to the
 * static provide method. That method delegates to the module and refuses a null result.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetCryingEventTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterModule_ProvideGetCryingEventTestGroupUseCaseFactory implements Factory<GetCryingEventTestGroupUseCase> {
  /**
   * Its provide method runs on every get(); the factory stores no built use case.
   */
  private final FilterModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only create calls this; the references are stored as given, with no null checks.
   */
  private FilterModule_ProvideGetCryingEventTestGroupUseCaseFactory(FilterModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetCryingEventTestGroupUseCase get() {
    // Resolving here, not at construction, means a dependency that fails to build only fails when
    // a use case is actually requested.
    return provideGetCryingEventTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static FilterModule_ProvideGetCryingEventTestGroupUseCaseFactory create(
      FilterModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FilterModule_ProvideGetCryingEventTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetCryingEventTestGroupUseCase provideGetCryingEventTestGroupUseCase(
      FilterModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCryingEventTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
