/*
 * Supplies a CanShowNewPayWallLTConfigUseCase by calling
 * LauncherModule.provideCanShowNewPayWallLTConfigUseCase with a KeyValueStorage and a
 * TrackEventUseCase. get() pulls both inputs from their providers and routes through the static
 * provide method. That method calls the module and refuses a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewPayWallLTConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory implements Factory<CanShowNewPayWallLTConfigUseCase> {
  private final LauncherModule module;

  /**
   * Source of the key-value storage handed to the module on each get(); nothing else in this class
   * reads it.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowNewPayWallLTConfigUseCase get() {
    // Each call resolves both providers again and calls the module again, so this class itself
    // adds no caching.
    return provideCanShowNewPayWallLTConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowNewPayWallLTConfigUseCase provideCanShowNewPayWallLTConfigUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNewPayWallLTConfigUseCase(keyValueStorage, trackEventUseCase));
  }
}
