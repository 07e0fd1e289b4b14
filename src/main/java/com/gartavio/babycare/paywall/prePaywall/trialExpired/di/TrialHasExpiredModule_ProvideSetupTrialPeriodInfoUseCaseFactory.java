/*
 * Supplies SetupTrialPeriodInfoUseCase to the trial-expired screen's Dagger graph by delegating to
 * TrialHasExpiredModule. The only dependency is a KeyValueStorage, fetched from its provider on
 * each get() and passed through the static provide method. That method rejects a null from the
 * module.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.di;

import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialHasExpiredModule_ProvideSetupTrialPeriodInfoUseCaseFactory implements Factory<SetupTrialPeriodInfoUseCase> {
  /**
   * Module instance that owns the provides method for this use case.
   */
  private final TrialHasExpiredModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TrialHasExpiredModule_ProvideSetupTrialPeriodInfoUseCaseFactory(
      TrialHasExpiredModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static TrialHasExpiredModule_ProvideSetupTrialPeriodInfoUseCaseFactory create(
      TrialHasExpiredModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TrialHasExpiredModule_ProvideSetupTrialPeriodInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Callable directly with a storage instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static SetupTrialPeriodInfoUseCase provideSetupTrialPeriodInfoUseCase(
      TrialHasExpiredModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupTrialPeriodInfoUseCase(keyValueStorage));
  }

  @Override
  public SetupTrialPeriodInfoUseCase get() {
    // Fetches storage anew on every call, so no use case is kept between calls.
    return provideSetupTrialPeriodInfoUseCase(module, keyValueStorageProvider.get());
  }
}
