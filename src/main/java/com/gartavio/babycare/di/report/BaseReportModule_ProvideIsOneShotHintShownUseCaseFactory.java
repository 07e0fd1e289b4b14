/*
 * Supplies IsOneShotHintShownUseCase for report screens from a KeyValueStorage. get() reads the
 * storage from a javax.inject.Provider and forwards it, with the stored BaseReportModule, to the
 * static provideIsOneShotHintShownUseCase, which rejects a null result with NullPointerException.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.hint.interactor.IsOneShotHintShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IsOneShotHintShownUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class BaseReportModule_ProvideIsOneShotHintShownUseCaseFactory implements Factory<IsOneShotHintShownUseCase> {
  private final BaseReportModule module;

  /**
   * Queried on every get(), so the use case sees whatever storage the provider currently returns.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Public and unchecked; a null argument surfaces only when get() is called.
   */
  public BaseReportModule_ProvideIsOneShotHintShownUseCaseFactory(BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public IsOneShotHintShownUseCase get() {
    return provideIsOneShotHintShownUseCase(module, keyValueStorageProvider.get());
  }

  public static BaseReportModule_ProvideIsOneShotHintShownUseCaseFactory create(BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BaseReportModule_ProvideIsOneShotHintShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static IsOneShotHintShownUseCase provideIsOneShotHintShownUseCase(BaseReportModule instance, KeyValueStorage keyValueStorage) {
    // Static, so component code holding a storage instance can call it without building this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideIsOneShotHintShownUseCase(keyValueStorage));
  }
}
