/*
 * Each get() resolves the key-value storage provider and hands the storage to the module. A new
 * use case is built per call unless the module method returns a shared one. A null result is
 * rejected with a NullPointerException.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.SaveParentNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SaveParentNameUseCase through the module method provideSaveParentNameUseCase. Its
 * only input is the key-value storage.
 */
public final class ParentNameModule_ProvideSaveParentNameUseCaseFactory implements Factory<SaveParentNameUseCase> {
  /**
   * The receiver of every provideSaveParentNameUseCase call, held for the whole lifetime of the
   * factory.
   */
  private final ParentNameModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private, so instances come only from create; the storage provider is not called until get().
   */
  private ParentNameModule_ProvideSaveParentNameUseCaseFactory(ParentNameModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveParentNameUseCase get() {
    return provideSaveParentNameUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentNameModule_ProvideSaveParentNameUseCaseFactory create(
      ParentNameModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentNameModule_ProvideSaveParentNameUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveParentNameUseCase provideSaveParentNameUseCase(ParentNameModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveParentNameUseCase(keyValueStorage));
  }
}
