/*
 * Builds a MarkAdClickedUseCase for injection: get() takes a KeyValueStorage from its provider and
 * passes it, with the held AdModule, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideMarkAdClickedUseCaseFactory implements Factory<MarkAdClickedUseCase> {
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private AdModule_ProvideMarkAdClickedUseCaseFactory(AdModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAdClickedUseCase get() {
    // Nothing is cached here; each call asks the provider and the module anew.
    return provideMarkAdClickedUseCase(module, keyValueStorageProvider.get());
  }

  public static AdModule_ProvideMarkAdClickedUseCaseFactory create(AdModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdModule_ProvideMarkAdClickedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAdClickedUseCase provideMarkAdClickedUseCase(AdModule instance, KeyValueStorage keyValueStorage) {
    // A null returned by the module method throws NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAdClickedUseCase(keyValueStorage));
  }
}
