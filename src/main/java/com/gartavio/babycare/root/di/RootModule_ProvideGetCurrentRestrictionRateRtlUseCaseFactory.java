/*
 * Creates GetCurrentRestrictionRateRtlUseCase from a single KeyValueStorage via
 * RootModule.provideGetCurrentRestrictionRateRtlUseCase. The storage Provider is read only inside
 * get(), and the static provide method rejects a null result. The product is one of the inputs
 * RootModule_ProvideCanShowRateRtlUseCaseFactory takes.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory implements Factory<GetCurrentRestrictionRateRtlUseCase> {
  private final RootModule module;

  /**
   * Stored unresolved, so no storage is obtained when the factory is built.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static RootModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetCurrentRestrictionRateRtlUseCase provideGetCurrentRestrictionRateRtlUseCase(
      RootModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentRestrictionRateRtlUseCase(keyValueStorage));
  }

  @Override
  public GetCurrentRestrictionRateRtlUseCase get() {
    // One storage lookup, then one module call per get(); no result is cached.
    return provideGetCurrentRestrictionRateRtlUseCase(module, keyValueStorageProvider.get());
  }
}
