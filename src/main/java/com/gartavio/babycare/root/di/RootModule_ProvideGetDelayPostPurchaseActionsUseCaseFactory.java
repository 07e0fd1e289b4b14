/*
 * Builds GetDelayPostPurchaseActionsUseCase from RootModule and a KeyValueStorage. create stores
 * both. get fetches the storage and defers to the static
 * provideGetDelayPostPurchaseActionsUseCase, which forwards to the module and fails with
 * NullPointerException on a null return. RootModule's provideUpdateDelayPostPurchaseActionsUseCase
 * takes the same storage type, so the two use cases can share one store when the provider returns
 * the same object.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase;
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
public final class RootModule_ProvideGetDelayPostPurchaseActionsUseCaseFactory implements Factory<GetDelayPostPurchaseActionsUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RootModule_ProvideGetDelayPostPurchaseActionsUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetDelayPostPurchaseActionsUseCase get() {
    return provideGetDelayPostPurchaseActionsUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideGetDelayPostPurchaseActionsUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Factories are created only through this method, because the constructor is private.
    return new RootModule_ProvideGetDelayPostPurchaseActionsUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetDelayPostPurchaseActionsUseCase provideGetDelayPostPurchaseActionsUseCase(RootModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDelayPostPurchaseActionsUseCase(keyValueStorage));
  }
}
