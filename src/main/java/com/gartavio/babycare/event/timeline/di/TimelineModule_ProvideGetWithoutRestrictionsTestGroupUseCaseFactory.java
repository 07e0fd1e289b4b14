/*
 * Supplies a GetWithoutRestrictionsTestGroupUseCase that TimelineModule creates from the config
 * service and key-value storage. The factory keeps the module and two providers, resolves them
 * fresh on each get(), and passes them through the static provide method. That method calls the
 * module and refuses a null result. Each get() produces a new module call, with no caching.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory implements Factory<GetWithoutRestrictionsTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TimelineModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetWithoutRestrictionsTestGroupUseCase get() {
    // Config service first, storage second, matching the argument order of the module method.
    return provideGetWithoutRestrictionsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so callers never receive a missing
   * use case.
   */
  public static GetWithoutRestrictionsTestGroupUseCase provideGetWithoutRestrictionsTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutRestrictionsTestGroupUseCase(configService, keyValueStorage));
  }
}
