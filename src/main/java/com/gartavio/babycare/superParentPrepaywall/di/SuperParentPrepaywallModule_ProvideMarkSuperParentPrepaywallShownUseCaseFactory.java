/*
 * Dagger factory that builds a MarkSuperParentPrepaywallShownUseCase by taking a KeyValueStorage
 * from its provider and handing it to the module's provide method. Nothing is cached: every get
 * call queries the storage provider and calls the module again.
 */
package com.gartavio.babycare.superParentPrepaywall.di;

import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentPrepaywallShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuperParentPrepaywallModule_ProvideMarkSuperParentPrepaywallShownUseCaseFactory implements Factory<MarkSuperParentPrepaywallShownUseCase> {
  private final SuperParentPrepaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private; instances come from create, which takes the module object and the storage provider as
   * given.
   */
  private SuperParentPrepaywallModule_ProvideMarkSuperParentPrepaywallShownUseCaseFactory(
      SuperParentPrepaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSuperParentPrepaywallShownUseCase get() {
    return provideMarkSuperParentPrepaywallShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SuperParentPrepaywallModule_ProvideMarkSuperParentPrepaywallShownUseCaseFactory create(
      SuperParentPrepaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SuperParentPrepaywallModule_ProvideMarkSuperParentPrepaywallShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Static form used by get; Preconditions.checkNotNullFromProvides throws a NullPointerException
   * if the module method returns null, so callers never receive a null use case.
   */
  public static MarkSuperParentPrepaywallShownUseCase provideMarkSuperParentPrepaywallShownUseCase(
      SuperParentPrepaywallModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkSuperParentPrepaywallShownUseCase(keyValueStorage));
  }
}
