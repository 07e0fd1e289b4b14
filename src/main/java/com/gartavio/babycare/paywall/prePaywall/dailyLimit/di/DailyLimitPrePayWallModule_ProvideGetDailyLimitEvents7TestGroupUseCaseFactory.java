/*
 * Supplies GetDailyLimitEvents7TestGroupUseCase to Dagger by delegating to
 * DailyLimitPrePayWallModule. The constructor or create stores the module and three providers. get
 * then resolves a ConfigService, a KeyValueStorage and a TrackEventUseCase and passes them, with
 * the module, to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetDailyLimitEvents7TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyLimitPrePayWallModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory implements Factory<GetDailyLimitEvents7TestGroupUseCase> {
  /**
   * The module whose provide method does the actual construction; it is kept as given and used as
   * the receiver on every get.
   */
  private final DailyLimitPrePayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public DailyLimitPrePayWallModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(
      DailyLimitPrePayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDailyLimitEvents7TestGroupUseCase get() {
    // Providers are resolved on every call, left to right in argument order, and nothing is cached
    // here, so repeated calls to get ask the module again with fresh provider results.
    return provideGetDailyLimitEvents7TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static DailyLimitPrePayWallModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory create(
      DailyLimitPrePayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new DailyLimitPrePayWallModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDailyLimitEvents7TestGroupUseCase provideGetDailyLimitEvents7TestGroupUseCase(
      DailyLimitPrePayWallModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer never receives a null use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyLimitEvents7TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
