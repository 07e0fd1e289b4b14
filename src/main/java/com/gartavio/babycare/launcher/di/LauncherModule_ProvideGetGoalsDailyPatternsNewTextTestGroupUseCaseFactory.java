/*
 * Supplies a GetGoalsDailyPatternsNewTextTestGroupUseCase through LauncherModule's provides
 * method, fed by a KeyValueStorage, a TrackEventUseCase and a ConfigService. Construction,
 * directly or via create, only records the module and the three providers. Each get() resolves the
 * providers at that moment and forwards the results, in that order, to the static provide method.
 * That method delegates to the module and throws rather than return null. No instance is cached
 * here, so reuse comes only from the providers or from a wrapper around this factory.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetGoalsDailyPatternsNewTextTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory implements Factory<GetGoalsDailyPatternsNewTextTestGroupUseCase> {
  /**
   * The module that performs the real construction; kept so get() can pass it to the static
   * helper.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    // Storing providers instead of values delays resolving the dependencies until get() runs.
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetGoalsDailyPatternsNewTextTestGroupUseCase get() {
    // All three providers are queried on every call, so repeated get() calls can produce distinct
    // use case instances.
    return provideGetGoalsDailyPatternsNewTextTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Builds the factory without touching the providers, so creating it costs nothing and triggers
    // no dependency lookups.
    return new LauncherModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetGoalsDailyPatternsNewTextTestGroupUseCase provideGetGoalsDailyPatternsNewTextTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides makes a null from the module method fail immediately here, rather
    // than later where the use case is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGoalsDailyPatternsNewTextTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
