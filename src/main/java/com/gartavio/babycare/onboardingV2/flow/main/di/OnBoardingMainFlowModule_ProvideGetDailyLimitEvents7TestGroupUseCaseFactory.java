/*
 * Supplies a GetDailyLimitEvents7TestGroupUseCase through OnBoardingMainFlowModule, using a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. Construction only stores the module
 * and providers. Each get() pulls one value from every provider and passes them, with the module,
 * to the static provide method. That method calls the module and refuses a null result. No result
 * is cached, so repeated get() calls each invoke the module method.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetDailyLimitEvents7TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory implements Factory<GetDailyLimitEvents7TestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDailyLimitEvents7TestGroupUseCase get() {
    // Providers are queried left to right: config, storage, tracking. A failure in an earlier
    // provider prevents the later ones and the module from being called.
    return provideGetDailyLimitEvents7TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // create() is equivalent to the constructor. It stores references and queries no provider.
    return new OnBoardingMainFlowModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDailyLimitEvents7TestGroupUseCase provideGetDailyLimitEvents7TestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Being static, this method can be used with dependencies already in hand. It throws a
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyLimitEvents7TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
