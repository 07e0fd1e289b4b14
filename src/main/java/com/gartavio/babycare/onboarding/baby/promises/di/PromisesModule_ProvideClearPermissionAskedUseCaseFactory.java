/*
 * Adapts PromisesModule.provideClearPermissionAskedUseCase to Dagger's Factory interface and
 * fetches the KeyValueStorage from its provider only when an instance is requested. The factory
 * keeps no result, and DaggerPromisesComponent wraps it in DoubleCheck to get one instance per
 * component.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideClearPermissionAskedUseCaseFactory implements Factory<ClearPermissionAskedUseCase> {
  private final PromisesModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PromisesModule_ProvideClearPermissionAskedUseCaseFactory(PromisesModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public ClearPermissionAskedUseCase get() {
    // Storage is resolved on each call rather than at construction, so this factory can be wired
    // before any storage object exists.
    return provideClearPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static PromisesModule_ProvideClearPermissionAskedUseCaseFactory create(
      PromisesModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PromisesModule_ProvideClearPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static ClearPermissionAskedUseCase provideClearPermissionAskedUseCase(
      PromisesModule module, KeyValueStorage keyValueStorage) {
    // A null from the module method throws NullPointerException here instead of spreading into the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideClearPermissionAskedUseCase(keyValueStorage));
  }
}
