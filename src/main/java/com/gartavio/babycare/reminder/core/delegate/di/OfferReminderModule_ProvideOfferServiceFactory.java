/*
 * Makes OfferReminderModule.provideOfferService available as a Factory. get() asks its provider
 * for the KeyValueStorage and passes it to the module, which builds an OfferServiceImpl. The
 * result is then null-checked before it is returned.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferReminderModule_ProvideOfferServiceFactory implements Factory<OfferService> {
  private final OfferReminderModule module;
  
  private final Provider<KeyValueStorage> keyValueStorageProvider;
  
  /**
   * Stores the provider without calling it, so a null provider is noticed only at the first get().
   */
  public OfferReminderModule_ProvideOfferServiceFactory(OfferReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }
  
  @Override
  public OfferService get() {
    return provideOfferService(module, keyValueStorageProvider.get());
  }
  
  public static OfferReminderModule_ProvideOfferServiceFactory create(OfferReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OfferReminderModule_ProvideOfferServiceFactory(module, keyValueStorageProvider);
  }
  
  public static OfferService provideOfferService(OfferReminderModule instance,
      KeyValueStorage keyValueStorage) {
    // Rejects a null OfferService with NullPointerException, so the update use case built from it
    // does not receive a null service.
    return Preconditions.checkNotNull(instance.provideOfferService(keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
