/*
 * Turns YokosunBannerModule.provideSaveYokosunBannerRestrictionUseCase into a Provider. Its only
 * dependency is key-value storage, resolved on each get(). The component memoizes this factory,
 * giving one restriction use case per component instance, and passes it into the presenter
 * factory.
 */
package com.gartavio.babycare.diaper.banner.di;

import com.gartavio.babycare.domain.banner.interactor.SaveYokosunBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YokosunBannerModule_ProvideSaveYokosunBannerRestrictionUseCaseFactory implements Factory<SaveYokosunBannerRestrictionUseCase> {
  private final YokosunBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public YokosunBannerModule_ProvideSaveYokosunBannerRestrictionUseCaseFactory(
      YokosunBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Each call fetches storage again and asks the module for a new use case; sharing only happens
   * through the DoubleCheck wrapper.
   */
  @Override
  public SaveYokosunBannerRestrictionUseCase get() {
    return provideSaveYokosunBannerRestrictionUseCase(module, keyValueStorageProvider.get());
  }

  public static YokosunBannerModule_ProvideSaveYokosunBannerRestrictionUseCaseFactory create(
      YokosunBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new YokosunBannerModule_ProvideSaveYokosunBannerRestrictionUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Throws if the module method returns null, keeping the non-null contract that the presenter
   * factory relies on.
   */
  public static SaveYokosunBannerRestrictionUseCase provideSaveYokosunBannerRestrictionUseCase(
      YokosunBannerModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveYokosunBannerRestrictionUseCase(keyValueStorage));
  }
}
