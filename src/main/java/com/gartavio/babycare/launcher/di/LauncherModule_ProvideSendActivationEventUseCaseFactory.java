/*
 * Builds a SendActivationEventUseCase from a KeyValueStorage and a TrackEventUseCase through
 * LauncherModule. create() stores the module and both providers. Each get() resolves the storage
 * first, then the tracker, and passes them through the static provideSendActivationEventUseCase,
 * which throws a NullPointerException if the module returns null. No instance is kept between
 * calls.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.SendActivationEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideSendActivationEventUseCaseFactory implements Factory<SendActivationEventUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private LauncherModule_ProvideSendActivationEventUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SendActivationEventUseCase get() {
    return provideSendActivationEventUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideSendActivationEventUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideSendActivationEventUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callers holding both dependencies can call this directly and skip the providers; it returns a
   * non-null use case or throws.
   */
  public static SendActivationEventUseCase provideSendActivationEventUseCase(LauncherModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendActivationEventUseCase(keyValueStorage, trackEventUseCase));
  }
}
