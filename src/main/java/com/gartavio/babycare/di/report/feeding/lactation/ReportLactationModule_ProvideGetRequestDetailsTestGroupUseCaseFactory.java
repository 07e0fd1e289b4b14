/*
 * Supplies a GetRequestDetailsTestGroupUseCase for ReportLactationModule, taking the same three
 * dependencies as the other report modules: key-value storage, event tracking and a config
 * service. The module and the three providers are fixed when create() runs. Every get() pulls a
 * value from each provider and hands them to the module's provide method through a static helper
 * that refuses null. No result is stored, so two get() calls return whatever the module method
 * returns on two separate calls.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetRequestDetailsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportLactationModule_ProvideGetRequestDetailsTestGroupUseCaseFactory implements Factory<GetRequestDetailsTestGroupUseCase> {
  private final ReportLactationModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Reachable only through create(); no argument is checked, so a null module fails later, when
   * get() calls into it.
   */
  private ReportLactationModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(
      ReportLactationModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRequestDetailsTestGroupUseCase get() {
    return provideGetRequestDetailsTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReportLactationModule_ProvideGetRequestDetailsTestGroupUseCaseFactory create(
      ReportLactationModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReportLactationModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetRequestDetailsTestGroupUseCase provideGetRequestDetailsTestGroupUseCase(
      ReportLactationModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Static so a caller already holding the three dependencies can reach the module method
    // without Provider objects; a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRequestDetailsTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
