/*
 * Supplies MarkConsentFormShownUseCase, which sits in the ad domain package but is built by
 * RootModule from a KeyValueStorage. create holds the module and the storage provider. get
 * resolves the storage and calls the static helper, which invokes the module and null-checks the
 * outcome.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.ad.interactor.MarkConsentFormShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RootModule_ProvideMarkConsentFormShownUseCaseFactory implements Factory<MarkConsentFormShownUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RootModule_ProvideMarkConsentFormShownUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkConsentFormShownUseCase get() {
    // Storage is requested before the module call, so the module receives a resolved instance,
    // never the provider.
    return provideMarkConsentFormShownUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideMarkConsentFormShownUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkConsentFormShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkConsentFormShownUseCase provideMarkConsentFormShownUseCase(RootModule instance, KeyValueStorage keyValueStorage) {
    // Can be called directly when a KeyValueStorage is already in hand, skipping the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkConsentFormShownUseCase(keyValueStorage));
  }
}
