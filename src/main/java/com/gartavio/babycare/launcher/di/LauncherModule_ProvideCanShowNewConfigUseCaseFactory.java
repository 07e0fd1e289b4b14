/*
 * Supplies a CanShowNewConfigUseCase for dependency injection by delegating to
 * LauncherModule.provideCanShowNewConfigUseCase. The constructor and create only store the module
 * and the three providers, so no dependency is resolved until get runs. get then pulls a value
 * from each provider and passes them, with the module, to the static helper.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowNewConfigUseCaseFactory implements Factory<CanShowNewConfigUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideCanShowNewConfigUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowNewConfigUseCase get() {
    // Every call asks each provider again, so whether the use case and its inputs are shared
    // between callers depends on how those providers are scoped, not on this class.
    return provideCanShowNewConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideCanShowNewConfigUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideCanShowNewConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowNewConfigUseCase provideCanShowNewConfigUseCase(LauncherModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNewConfigUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
