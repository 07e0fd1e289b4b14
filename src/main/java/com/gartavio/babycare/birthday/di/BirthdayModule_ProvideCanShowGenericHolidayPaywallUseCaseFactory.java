/*
 * Supplies CanShowGenericHolidayPaywallUseCase to Dagger through BirthdayModule. get() asks both
 * providers for their current instances and hands them, along with the module, to the static
 * provide method, which rejects a null result.
 */
package com.gartavio.babycare.birthday.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.interactor.CanShowGenericHolidayPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory implements Factory<CanShowGenericHolidayPaywallUseCase> {
  /**
   * Holds the BirthdayModule whose method actually creates the use case.
   */
  private final BirthdayModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BirthdayModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(BirthdayModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowGenericHolidayPaywallUseCase get() {
    // Both providers are queried at every get(), so sharing between calls follows whatever scope
    // those providers carry.
    return provideCanShowGenericHolidayPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BirthdayModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory create(
      BirthdayModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The static create path does no resolution; the providers are only stored here.
    return new BirthdayModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowGenericHolidayPaywallUseCase provideCanShowGenericHolidayPaywallUseCase(
      BirthdayModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null return from the module method fails here with NullPointerException rather than
    // passing null on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericHolidayPaywallUseCase(keyValueStorage, trackEventUseCase));
  }
}
