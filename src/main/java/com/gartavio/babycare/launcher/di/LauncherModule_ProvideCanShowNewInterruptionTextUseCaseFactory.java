/*
 * Supplies a CanShowNewInterruptionTextUseCase to Dagger through the module's provide method.
 * Providers for key-value storage, event tracking and config are stored with the module at
 * construction. Each get() resolves all three at that moment and passes them, with the module, to
 * the static provide method, which turns a null result into an exception. Nothing is memoised, so
 * repeated get() calls build again unless the providers or the module reuse objects themselves.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewInterruptionTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowNewInterruptionTextUseCaseFactory implements Factory<CanShowNewInterruptionTextUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideCanShowNewInterruptionTextUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowNewInterruptionTextUseCase get() {
    // All three providers are called on every get(), left to right: storage first, tracking next,
    // config last.
    return provideCanShowNewInterruptionTextUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideCanShowNewInterruptionTextUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideCanShowNewInterruptionTextUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowNewInterruptionTextUseCase provideCanShowNewInterruptionTextUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null return from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNewInterruptionTextUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
