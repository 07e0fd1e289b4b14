/*
 * Supplies CheckUpdateStatusUseCase to Dagger by drawing a KeyValueStorage and a TrackEventUseCase
 * from their providers and handing both to the RootModule method that builds it. Create builds the
 * factory from the module and the two providers, while the static provide method accepts ready
 * dependencies for components that resolve them themselves.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.CheckUpdateStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCheckUpdateStatusUseCaseFactory
    implements Factory<CheckUpdateStatusUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RootModule_ProvideCheckUpdateStatusUseCaseFactory(
      RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CheckUpdateStatusUseCase get() {
    // Both providers are queried on every get(), storage first and tracking second, so each call
    // may see fresh instances unless the bindings are scoped.
    return provideCheckUpdateStatusUseCase(
        module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static RootModule_ProvideCheckUpdateStatusUseCaseFactory create(
      RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RootModule_ProvideCheckUpdateStatusUseCaseFactory(
        module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Proxies {@link RootModule#provideCheckUpdateStatusUseCase(KeyValueStorage, TrackEventUseCase)}.
   */
  public static CheckUpdateStatusUseCase provideCheckUpdateStatusUseCase(
      RootModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module method returns null, so get() never hands out a
    // null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckUpdateStatusUseCase(keyValueStorage, trackEventUseCase));
  }
}
