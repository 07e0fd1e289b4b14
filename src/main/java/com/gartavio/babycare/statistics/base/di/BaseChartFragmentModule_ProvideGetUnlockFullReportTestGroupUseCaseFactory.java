/*
 * Builds a GetUnlockFullReportTestGroupUseCase by having BaseChartFragmentModule make it from
 * storage, event tracking, configuration and the current-user-profile use case. The module is held
 * alongside four providers. On each call, get() resolves all four providers and passes the
 * results, in the module method's parameter order, to the static provide method. That method
 * forwards to the module and refuses a null result, and no instance is kept between calls.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetUnlockFullReportTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory implements Factory<GetUnlockFullReportTestGroupUseCase> {
  private final BaseChartFragmentModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Unlike the other factories in this package, this one also needs the current-user-profile use
   * case. It is requested from its provider on every get(), like the other dependencies.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public BaseChartFragmentModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory(
      BaseChartFragmentModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetUnlockFullReportTestGroupUseCase get() {
    // The providers are queried left to right: storage, tracking, config, then profile. Each call
    // gets whatever those providers return at that moment.
    return provideGetUnlockFullReportTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory create(
      BaseChartFragmentModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // create does the same as the constructor and adds no checks. A null provider only fails
    // later, when get() calls it.
    return new BaseChartFragmentModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetUnlockFullReportTestGroupUseCase provideGetUnlockFullReportTestGroupUseCase(
      BaseChartFragmentModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module triggers a NullPointerException here, so a module that returns
    // nothing fails at injection time rather than when the use case is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUnlockFullReportTestGroupUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase));
  }
}
