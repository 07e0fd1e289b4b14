/*
 * Supplies a MarkHolidayOfferShownUseCase by passing the KeyValueStorage from its provider to
 * SalePaywallModule.provideMarkHolidayOfferShownUseCase. The storage is fetched on each get(), not
 * when create builds the factory, and no use-case instance is held between calls.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SalePaywallModule_ProvideMarkHolidayOfferShownUseCaseFactory implements Factory<MarkHolidayOfferShownUseCase> {
  private final SalePaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SalePaywallModule_ProvideMarkHolidayOfferShownUseCaseFactory(SalePaywallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHolidayOfferShownUseCase get() {
    // Delegates to the static method, so the null check applies on this path too.
    return provideMarkHolidayOfferShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SalePaywallModule_ProvideMarkHolidayOfferShownUseCaseFactory create(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SalePaywallModule_ProvideMarkHolidayOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(
      SalePaywallModule instance, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException if the module returns null, so whoever asks this factory for
    // the use case never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHolidayOfferShownUseCase(keyValueStorage));
  }
}
