/*
 * Creates a GetIsWeeksHbOfferTestGroupUseCase through RootModule, which needs only a
 * KeyValueStorage resolved from its provider on each get(). The static provider method holds the
 * module call and the null check, and both get() and outside callers can use it.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory implements Factory<GetIsWeeksHbOfferTestGroupUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetIsWeeksHbOfferTestGroupUseCase get() {
    // The storage is fetched at call time, not at construction, so building this factory does not
    // create a storage; each call fetches it again.
    return provideGetIsWeeksHbOfferTestGroupUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetIsWeeksHbOfferTestGroupUseCase provideGetIsWeeksHbOfferTestGroupUseCase(
      RootModule instance, KeyValueStorage keyValueStorage) {
    // A null from RootModule's method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIsWeeksHbOfferTestGroupUseCase(keyValueStorage));
  }
}
