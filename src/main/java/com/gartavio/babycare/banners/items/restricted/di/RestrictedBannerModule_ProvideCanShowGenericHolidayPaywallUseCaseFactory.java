/*
 * Builds the CanShowGenericHolidayPaywallUseCase for Dagger by delegating to
 * RestrictedBannerModule. Each get() call pulls a KeyValueStorage and a TrackEventUseCase from
 * their providers and passes both to the module's provide method, whose result must not be null.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.interactor.CanShowGenericHolidayPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory implements Factory<CanShowGenericHolidayPaywallUseCase> {
  /**
   * The module whose provideCanShowGenericHolidayPaywallUseCase method does the real construction;
   * it is kept for the factory's whole lifetime.
   */
  private final RestrictedBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RestrictedBannerModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowGenericHolidayPaywallUseCase get() {
    // Dependencies are resolved on every call, so whether the same storage instance comes back
    // depends on the providers passed in, not on this factory.
    return provideCanShowGenericHolidayPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static RestrictedBannerModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory create(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only stores the three references; nothing is resolved until get() is called.
    return new RestrictedBannerModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowGenericHolidayPaywallUseCase provideCanShowGenericHolidayPaywallUseCase(
      RestrictedBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller ever receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericHolidayPaywallUseCase(keyValueStorage, trackEventUseCase));
  }
}
