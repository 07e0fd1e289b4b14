/*
 * Supplies a CanChangeMainButtonUseCase that LauncherModule builds from a key-value storage, an
 * event-tracking use case and a config service. The constructor, or create, stores the module and
 * three providers. Each get() call takes one value from every provider and passes them to the
 * static provide method, which delegates to the module and rejects a null result. No instance is
 * kept here, so any reuse depends on the module method and on the providers.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.CanChangeMainButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanChangeMainButtonUseCaseFactory implements Factory<CanChangeMainButtonUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideCanChangeMainButtonUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanChangeMainButtonUseCase get() {
    // The providers are called in argument order (storage, tracking, config) on every get(), so
    // any caching or scoping belongs to them.
    return provideCanChangeMainButtonUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideCanChangeMainButtonUseCaseFactory create(
      LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideCanChangeMainButtonUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanChangeMainButtonUseCase provideCanChangeMainButtonUseCase(LauncherModule module,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides returns the module's value unchanged but throws
    // NullPointerException if it is null, so a bad binding fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(module.provideCanChangeMainButtonUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
