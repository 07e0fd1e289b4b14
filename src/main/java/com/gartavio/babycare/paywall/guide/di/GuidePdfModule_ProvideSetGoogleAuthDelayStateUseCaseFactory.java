/*
 * Supplies SetGoogleAuthDelayStateUseCase instances by taking a KeyValueStorage from its provider
 * and handing it to GuidePdfModule. The constructor and create only store references, and the
 * storage is resolved in get.
 */
package com.gartavio.babycare.paywall.guide.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidePdfModule_ProvideSetGoogleAuthDelayStateUseCaseFactory implements Factory<SetGoogleAuthDelayStateUseCase> {
  private final GuidePdfModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GuidePdfModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(GuidePdfModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetGoogleAuthDelayStateUseCase get() {
    // The storage provider is queried on every call, so this factory itself keeps no instance
    // between calls.
    return provideSetGoogleAuthDelayStateUseCase(module, keyValueStorageProvider.get());
  }

  public static GuidePdfModule_ProvideSetGoogleAuthDelayStateUseCaseFactory create(
      GuidePdfModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GuidePdfModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetGoogleAuthDelayStateUseCase provideSetGoogleAuthDelayStateUseCase(
      GuidePdfModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideSetGoogleAuthDelayStateUseCase(keyValueStorage));
  }
}
