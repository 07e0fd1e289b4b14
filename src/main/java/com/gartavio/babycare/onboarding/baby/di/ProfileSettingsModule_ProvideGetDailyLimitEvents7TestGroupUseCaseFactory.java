/*
 * Supplies a GetDailyLimitEvents7TestGroupUseCase through ProfileSettingsModule rather than
 * TimelineModule. It takes the same three dependencies: ConfigService, KeyValueStorage and
 * TrackEventUseCase. The constructor or create() records the module and the providers. get()
 * resolves the providers and delegates to the static provide method, which calls the module and
 * enforces a non-null result. Each get() runs the module method again, since no instance is kept
 * here.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetDailyLimitEvents7TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory implements Factory<GetDailyLimitEvents7TestGroupUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ProfileSettingsModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDailyLimitEvents7TestGroupUseCase get() {
    // The arguments are evaluated left to right, so ConfigService is obtained before
    // KeyValueStorage, and KeyValueStorage before TrackEventUseCase. An exception from any one
    // skips the rest and the module call.
    return provideGetDailyLimitEvents7TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ProfileSettingsModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Construction does no work beyond storing references. The providers are first used inside
    // get().
    return new ProfileSettingsModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDailyLimitEvents7TestGroupUseCase provideGetDailyLimitEvents7TestGroupUseCase(
      ProfileSettingsModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so consumers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyLimitEvents7TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
