/*
 * A Dagger Factory for SetRenewSaleActionUseCase that passes a KeyValueStorage to
 * TrialExpiredSoonReminderModule's provider method. It can be built through create() with a
 * Provider that get() resolves each time. The static provide method accepts a storage instance
 * that is already resolved.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExpiredSoonReminderModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  private final TrialExpiredSoonReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private, so instances come only from create().
   */
  private TrialExpiredSoonReminderModule_ProvideSetRenewSaleActionUseCaseFactory(
      TrialExpiredSoonReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    // Resolves the storage provider on each call and keeps nothing, so caching is left to the
    // module and the provider.
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static TrialExpiredSoonReminderModule_ProvideSetRenewSaleActionUseCaseFactory create(
      TrialExpiredSoonReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TrialExpiredSoonReminderModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(
      TrialExpiredSoonReminderModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
