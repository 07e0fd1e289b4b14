/*
 * Feeds ReportSleepModule's GetRequestDetailsTestGroupUseCase provide method. create() captures
 * the module and three providers, and get() resolves storage, tracker and config service in that
 * order before delegating to a static helper. The helper is the single place where the module
 * method is invoked and the null check applied, and both get() and direct callers go through it.
 * Because get() asks each provider every time, a provider that returns new objects gives each use
 * case its own dependencies.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetRequestDetailsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideGetRequestDetailsTestGroupUseCaseFactory implements Factory<GetRequestDetailsTestGroupUseCase> {
  private final ReportSleepModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private ReportSleepModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(ReportSleepModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRequestDetailsTestGroupUseCase get() {
    // One provider lookup per dependency per call; nothing from an earlier call is reused.
    return provideGetRequestDetailsTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReportSleepModule_ProvideGetRequestDetailsTestGroupUseCaseFactory create(
      ReportSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReportSleepModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetRequestDetailsTestGroupUseCase provideGetRequestDetailsTestGroupUseCase(
      ReportSleepModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Passes the module's result through unchanged; a null result throws NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRequestDetailsTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
