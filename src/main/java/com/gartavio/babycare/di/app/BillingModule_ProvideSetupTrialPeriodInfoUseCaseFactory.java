/*
 * Dagger factory that produces a SetupTrialPeriodInfoUseCase from the BillingModule using only a
 * key-value storage. get resolves the storage provider and forwards it to the static provide
 * method, which also lets generated components call the module directly without a factory
 * instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideSetupTrialPeriodInfoUseCaseFactory implements Factory<SetupTrialPeriodInfoUseCase> {
  private final BillingModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private BillingModule_ProvideSetupTrialPeriodInfoUseCaseFactory(BillingModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetupTrialPeriodInfoUseCase get() {
    // Resolves the storage on every call and rebuilds the use case; nothing is cached at this
    // level.
    return provideSetupTrialPeriodInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static BillingModule_ProvideSetupTrialPeriodInfoUseCaseFactory create(
      BillingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BillingModule_ProvideSetupTrialPeriodInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetupTrialPeriodInfoUseCase provideSetupTrialPeriodInfoUseCase(BillingModule instance,
      KeyValueStorage keyValueStorage) {
    // A null return from the module method becomes a NullPointerException here, not a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupTrialPeriodInfoUseCase(keyValueStorage));
  }
}
