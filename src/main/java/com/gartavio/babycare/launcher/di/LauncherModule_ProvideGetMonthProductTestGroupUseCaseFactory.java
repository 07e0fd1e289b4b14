/*
 * Supplies a GetMonthProductTestGroupUseCase to the Dagger graph through LauncherModule. The
 * factory keeps the module and three providers, for key-value storage, event tracking and
 * configuration, and resolves none of them when it is built. Each get() fetches all three and
 * passes them to the static provide method, which asks the module for the use case and fails on a
 * null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetMonthProductTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetMonthProductTestGroupUseCaseFactory implements Factory<GetMonthProductTestGroupUseCase> {
  /**
   * Instance whose provide method builds the use case; the same module object is used for every
   * get() call.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetMonthProductTestGroupUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetMonthProductTestGroupUseCase get() {
    // Providers are resolved in storage, tracking, config order, freshly on each call, so every
    // call invokes the module again.
    return provideGetMonthProductTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider is queried here.
   */
  public static LauncherModule_ProvideGetMonthProductTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetMonthProductTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetMonthProductTestGroupUseCase provideGetMonthProductTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMonthProductTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
