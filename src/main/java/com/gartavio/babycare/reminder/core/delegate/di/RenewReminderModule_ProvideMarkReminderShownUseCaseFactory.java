/*
 * Supplies a MarkReminderShownUseCase from RenewReminderModule, built from a KeyValueStorage. The
 * factory keeps the module and a storage provider. get() resolves the storage and calls the static
 * provideMarkReminderShownUseCase, which forwards to the module and rejects null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final RenewReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RenewReminderModule_ProvideMarkReminderShownUseCaseFactory(RenewReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Resolved on each call, and nothing built here is kept between calls.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static RenewReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Only stores the module and the provider, and the storage is not requested until get().
    return new RenewReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(
      RenewReminderModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
