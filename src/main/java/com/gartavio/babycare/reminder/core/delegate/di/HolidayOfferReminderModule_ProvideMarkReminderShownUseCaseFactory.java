/*
 * Supplies a MarkReminderShownUseCase built by HolidayOfferReminderModule from a KeyValueStorage.
 * The factory holds the module and a KeyValueStorage provider. Each get() resolves the storage and
 * passes it through the static provideMarkReminderShownUseCase, which calls the module and rejects
 * a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory(HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // The storage is resolved at call time, so a provider failure surfaces here and not when the
    // factory is created.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory create(HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(HolidayOfferReminderModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
