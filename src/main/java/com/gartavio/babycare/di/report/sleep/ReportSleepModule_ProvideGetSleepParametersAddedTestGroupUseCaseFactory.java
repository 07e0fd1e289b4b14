/*
 * Supplies GetSleepParametersAddedTestGroupUseCase to the dependency graph by delegating to
 * ReportSleepModule. The constructor or create() stores the module and three providers. Each get()
 * reads a KeyValueStorage, a TrackEventUseCase and a ConfigService from them and hands all three
 * to the static provide method, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetSleepParametersAddedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportSleepModule_ProvideGetSleepParametersAddedTestGroupUseCaseFactory implements Factory<GetSleepParametersAddedTestGroupUseCase> {
  /**
   * Module whose method builds the use case; held so get() can call it on demand rather than at
   * construction.
   */
  private final ReportSleepModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReportSleepModule_ProvideGetSleepParametersAddedTestGroupUseCaseFactory(
      ReportSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static ReportSleepModule_ProvideGetSleepParametersAddedTestGroupUseCaseFactory create(
      ReportSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReportSleepModule_ProvideGetSleepParametersAddedTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSleepParametersAddedTestGroupUseCase provideGetSleepParametersAddedTestGroupUseCase(
      ReportSleepModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepParametersAddedTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetSleepParametersAddedTestGroupUseCase get() {
    // Providers are read in parameter order on each call, so whether the arguments are shared
    // instances depends on how those providers are scoped.
    return provideGetSleepParametersAddedTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
