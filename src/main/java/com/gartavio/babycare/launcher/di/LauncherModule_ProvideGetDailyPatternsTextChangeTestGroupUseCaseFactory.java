/*
 * Produces a GetDailyPatternsTextChangeTestGroupUseCase by calling LauncherModule with a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory keeps the module and one
 * provider per dependency. Each get() pulls fresh values from the providers and forwards them
 * through the static provide method, which also refuses a null result. The static method can be
 * called on its own with ready instances, skipping the providers entirely.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetDailyPatternsTextChangeTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory implements Factory<GetDailyPatternsTextChangeTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor. The providers are stored, not invoked, so building the
   * factory resolves nothing.
   */
  public static LauncherModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDailyPatternsTextChangeTestGroupUseCase provideGetDailyPatternsTextChangeTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyPatternsTextChangeTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetDailyPatternsTextChangeTestGroupUseCase get() {
    // No result is kept between calls. Two calls give two module invocations, and the use cases
    // are identical only if the module or the providers return shared objects.
    return provideGetDailyPatternsTextChangeTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
