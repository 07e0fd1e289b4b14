/*
 * Builds an UpdateDelayPostPurchaseActionsUseCase for the generic paywall graph by passing the
 * storage from its provider to the module's provides method. Callers can use create() and then
 * get(), or call the static provide method directly with a storage they already hold; both paths
 * end in the same module call and the same null check.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for UpdateDelayPostPurchaseActionsUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class GenericPayWallModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory implements Factory<UpdateDelayPostPurchaseActionsUseCase> {
  private final GenericPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GenericPayWallModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory(GenericPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UpdateDelayPostPurchaseActionsUseCase get() {
    // The storage provider is resolved here, at get() time, not when the factory is built.
    return provideUpdateDelayPostPurchaseActionsUseCase(module, keyValueStorageProvider.get());
  }

  public static GenericPayWallModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory create(GenericPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GenericPayWallModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory(module, keyValueStorageProvider);
  }

  public static UpdateDelayPostPurchaseActionsUseCase provideUpdateDelayPostPurchaseActionsUseCase(GenericPayWallModule instance, KeyValueStorage keyValueStorage) {
    // If the module method returns null, this throws instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDelayPostPurchaseActionsUseCase(keyValueStorage));
  }
}
