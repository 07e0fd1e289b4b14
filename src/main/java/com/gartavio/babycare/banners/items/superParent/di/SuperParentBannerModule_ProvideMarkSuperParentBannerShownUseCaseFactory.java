/*
 * Exposes SuperParentBannerModule's provision of a MarkSuperParentBannerShownUseCase as a Factory.
 * It holds the module and a KeyValueStorage provider; each get() fetches the storage and passes it
 * to the module method. A new use case is created on every call unless the caller caches the
 * factory.
 */
package com.gartavio.babycare.banners.items.superParent.di;

import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentBannerShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuperParentBannerModule_ProvideMarkSuperParentBannerShownUseCaseFactory implements Factory<MarkSuperParentBannerShownUseCase> {
  private final SuperParentBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SuperParentBannerModule_ProvideMarkSuperParentBannerShownUseCaseFactory(
      SuperParentBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSuperParentBannerShownUseCase get() {
    return provideMarkSuperParentBannerShownUseCase(module, keyValueStorageProvider.get());
  }

  // Arguments are stored without checks, so a null provider fails only in get().
  public static SuperParentBannerModule_ProvideMarkSuperParentBannerShownUseCaseFactory create(
      SuperParentBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SuperParentBannerModule_ProvideMarkSuperParentBannerShownUseCaseFactory(module, keyValueStorageProvider);
  }

  // Rejects a null result from the module method with NullPointerException.
  public static MarkSuperParentBannerShownUseCase provideMarkSuperParentBannerShownUseCase(
      SuperParentBannerModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkSuperParentBannerShownUseCase(keyValueStorage));
  }
}
