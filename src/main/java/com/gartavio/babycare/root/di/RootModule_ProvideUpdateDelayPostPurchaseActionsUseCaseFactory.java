/*
 * Creates UpdateDelayPostPurchaseActionsUseCase from RootModule and a KeyValueStorage.
 * RootModule's provideGetDelayPostPurchaseActionsUseCase takes the same storage type, so the two
 * use cases share one store when the provider returns the same object. get resolves the storage
 * and calls the static helper, which forwards to the module and null-checks the result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase;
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
public final class RootModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory implements Factory<UpdateDelayPostPurchaseActionsUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RootModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UpdateDelayPostPurchaseActionsUseCase get() {
    // Storage is resolved on each call; nothing is kept between gets.
    return provideUpdateDelayPostPurchaseActionsUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // The private constructor makes this the factory's single entry point.
    return new RootModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory(module, keyValueStorageProvider);
  }

  public static UpdateDelayPostPurchaseActionsUseCase provideUpdateDelayPostPurchaseActionsUseCase(RootModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDelayPostPurchaseActionsUseCase(keyValueStorage));
  }
}
