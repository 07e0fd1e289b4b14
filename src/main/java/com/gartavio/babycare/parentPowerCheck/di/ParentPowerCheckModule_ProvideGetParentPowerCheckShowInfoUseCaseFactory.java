/*
 * Dagger factory for GetParentPowerCheckShowInfoUseCase: get() reads a KeyValueStorage from its
 * provider and hands it, with the stored ParentPowerCheckModule, to the module's provide method
 * via the static helper, which rejects a null result.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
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
public final class ParentPowerCheckModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory implements Factory<GetParentPowerCheckShowInfoUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // The constructor is private, so create is the only way to obtain this factory.
  private ParentPowerCheckModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(ParentPowerCheckModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetParentPowerCheckShowInfoUseCase get() {
    // No use case is cached here; each get() asks the storage provider and the module afresh.
    return provideGetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentPowerCheckModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory create(ParentPowerCheckModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentPowerCheckModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetParentPowerCheckShowInfoUseCase provideGetParentPowerCheckShowInfoUseCase(ParentPowerCheckModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // instead of a null use case reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckShowInfoUseCase(keyValueStorage));
  }
}
