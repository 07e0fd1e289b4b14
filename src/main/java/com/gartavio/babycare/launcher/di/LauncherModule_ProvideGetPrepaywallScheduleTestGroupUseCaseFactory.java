/*
 * Creates a GetPrepaywallScheduleTestGroupUseCase by delegating to LauncherModule, passing it a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The module and the three providers are
 * stored at construction. Each get() resolves all three providers afresh and routes them through
 * the static provide method, which calls the module and checks the result for null. Because this
 * class holds no cached value, any reuse of the use case must come from outside it.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetPrepaywallScheduleTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetPrepaywallScheduleTestGroupUseCaseFactory implements Factory<GetPrepaywallScheduleTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetPrepaywallScheduleTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static LauncherModule_ProvideGetPrepaywallScheduleTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetPrepaywallScheduleTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this method directly and bypass the
   * providers. The null check on the module's result still applies.
   */
  public static GetPrepaywallScheduleTestGroupUseCase provideGetPrepaywallScheduleTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPrepaywallScheduleTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetPrepaywallScheduleTestGroupUseCase get() {
    // Arguments resolve in declared order, config service first. An exception from any provider
    // aborts the call before the module runs.
    return provideGetPrepaywallScheduleTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
