/*
 * Supplies CanShowPaywallBeforeInterAdUseCase by delegating to LauncherModule. On every call,
 * get() takes a KeyValueStorage and a TrackEventUseCase from their providers. It passes them, with
 * the module instance, to the static provide method, which throws if the module returns null. No
 * instance is kept here, so repeated get() calls give whatever the module method returns each
 * time.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallBeforeInterAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory implements Factory<CanShowPaywallBeforeInterAdUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public LauncherModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowPaywallBeforeInterAdUseCase get() {
    // Each call resolves both dependencies again, storage first and then tracking, before invoking
    // the module.
    return provideCanShowPaywallBeforeInterAdUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static entry point to the module method. A null return from the module becomes a
   * NullPointerException through checkNotNullFromProvides instead of reaching the caller.
   */
  public static CanShowPaywallBeforeInterAdUseCase provideCanShowPaywallBeforeInterAdUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPaywallBeforeInterAdUseCase(keyValueStorage, trackEventUseCase));
  }
}
