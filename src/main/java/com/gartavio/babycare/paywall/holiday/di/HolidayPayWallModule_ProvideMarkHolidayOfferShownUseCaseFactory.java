/*
 * Supplies a MarkHolidayOfferShownUseCase for injection by taking a KeyValueStorage from its
 * provider and passing it to the provides method of HolidayPayWallModule. Calling get() on the
 * factory object and calling the static provideMarkHolidayOfferShownUseCase directly both end in a
 * null check on what the module returns.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory implements Factory<MarkHolidayOfferShownUseCase> {
  private final HolidayPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory(HolidayPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHolidayOfferShownUseCase get() {
    // The storage is fetched from its provider on every get(), so whether two use cases share one
    // storage depends on how that binding is scoped.
    return provideMarkHolidayOfferShownUseCase(module, keyValueStorageProvider.get());
  }

  public static HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory create(
      HolidayPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(
      HolidayPayWallModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHolidayOfferShownUseCase(keyValueStorage));
  }
}
