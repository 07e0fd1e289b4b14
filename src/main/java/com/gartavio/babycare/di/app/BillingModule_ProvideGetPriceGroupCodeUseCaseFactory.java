/*
 * Supplies a GetPriceGroupCodeUseCase from BillingModule.provideGetPriceGroupCodeUseCase, given a
 * KeyValueStorage. Unlike the AppModule factories in this package, it holds a BillingModule, so
 * the component must pass that module to create. get fetches the storage through its provider,
 * calls the module method and null-checks the result; nothing is cached.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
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
public final class BillingModule_ProvideGetPriceGroupCodeUseCaseFactory implements Factory<GetPriceGroupCodeUseCase> {
  // Supplied once to create; every get calls the provide method on this same module object.
  private final BillingModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private BillingModule_ProvideGetPriceGroupCodeUseCaseFactory(BillingModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetPriceGroupCodeUseCase get() {
    return provideGetPriceGroupCodeUseCase(module, keyValueStorageProvider.get());
  }

  public static BillingModule_ProvideGetPriceGroupCodeUseCaseFactory create(BillingModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BillingModule_ProvideGetPriceGroupCodeUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetPriceGroupCodeUseCase provideGetPriceGroupCodeUseCase(BillingModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceGroupCodeUseCase(keyValueStorage));
  }
}
