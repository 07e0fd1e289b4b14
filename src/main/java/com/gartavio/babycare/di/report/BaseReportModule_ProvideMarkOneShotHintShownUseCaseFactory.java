/*
 * Presents BaseReportModule.provideMarkOneShotHintShownUseCase as a Dagger Factory. create holds
 * the module and a KeyValueStorage provider, and each get() resolves the storage, calls the module
 * through the static helper, and verifies the result is not null. No instance is retained, so
 * every request gets its own use case over the storage the provider returns.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.hint.interactor.MarkOneShotHintShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideMarkOneShotHintShownUseCaseFactory implements Factory<MarkOneShotHintShownUseCase> {
  private final BaseReportModule module;

  /**
   * Shared-storage behaviour between this and the other flag use cases depends entirely on how
   * this provider's binding is scoped.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private BaseReportModule_ProvideMarkOneShotHintShownUseCaseFactory(BaseReportModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkOneShotHintShownUseCase get() {
    return provideMarkOneShotHintShownUseCase(module, keyValueStorageProvider.get());
  }

  public static BaseReportModule_ProvideMarkOneShotHintShownUseCaseFactory create(
      BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BaseReportModule_ProvideMarkOneShotHintShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Static entry that also works without a factory; a null module result becomes a
   * NullPointerException here.
   */
  public static MarkOneShotHintShownUseCase provideMarkOneShotHintShownUseCase(
      BaseReportModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkOneShotHintShownUseCase(keyValueStorage));
  }
}
