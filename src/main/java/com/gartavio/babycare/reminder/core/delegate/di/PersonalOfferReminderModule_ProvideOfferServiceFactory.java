/*
 * Supplies an OfferService from PersonalOfferReminderModule, built from a KeyValueStorage. create
 * stores the module and the storage provider. get() resolves the storage and passes it to the
 * static provideOfferService, which calls the module's provideOfferService and throws if that
 * returns null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PersonalOfferReminderModule_ProvideOfferServiceFactory implements Factory<OfferService> {
  private final PersonalOfferReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Reached only through create.
   */
  private PersonalOfferReminderModule_ProvideOfferServiceFactory(PersonalOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public OfferService get() {
    // Nothing is cached here: every call resolves the storage and asks the module for an
    // OfferService again.
    return provideOfferService(module, keyValueStorageProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideOfferServiceFactory create(PersonalOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PersonalOfferReminderModule_ProvideOfferServiceFactory(module, keyValueStorageProvider);
  }

  public static OfferService provideOfferService(PersonalOfferReminderModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferService(keyValueStorage));
  }
}
