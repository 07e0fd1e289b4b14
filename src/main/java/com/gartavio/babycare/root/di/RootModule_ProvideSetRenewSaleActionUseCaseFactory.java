/*
 * Provides SetRenewSaleActionUseCase from RootModule, giving it a KeyValueStorage. Each get
 * fetches storage from the provider and hands the module and the storage to the static
 * provideSetRenewSaleActionUseCase, which returns the module's result after a null check.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;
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
public final class RootModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  private final RootModule module;

  // Kept as a provider so the storage is obtained when get runs, not when the factory is created.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RootModule_ProvideSetRenewSaleActionUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideSetRenewSaleActionUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(RootModule instance, KeyValueStorage keyValueStorage) {
    // The null check throws NullPointerException, so callers of get can count on a non-null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
