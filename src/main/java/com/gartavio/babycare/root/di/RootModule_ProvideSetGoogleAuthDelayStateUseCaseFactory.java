/*
 * Produces SetGoogleAuthDelayStateUseCase objects by passing a KeyValueStorage from its provider
 * to RootModule. The factory holds only the module and the provider. Each get() resolves storage,
 * goes through the static provide method and fails at once on a null module result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideSetGoogleAuthDelayStateUseCaseFactory implements Factory<SetGoogleAuthDelayStateUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetGoogleAuthDelayStateUseCase get() {
    // Resolves storage at call time and asks the module every time; this class caches nothing.
    return provideSetGoogleAuthDelayStateUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideSetGoogleAuthDelayStateUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Being static, it lets a caller that already holds a storage get the use case without a
   * Provider.
   */
  public static SetGoogleAuthDelayStateUseCase provideSetGoogleAuthDelayStateUseCase(
      RootModule instance, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetGoogleAuthDelayStateUseCase( keyValueStorage));
  }
}
