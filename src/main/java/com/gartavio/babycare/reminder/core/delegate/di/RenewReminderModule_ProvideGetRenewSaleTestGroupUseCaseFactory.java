/*
 * Provides a GetRenewSaleTestGroupUseCase by resolving key-value storage and event-tracking
 * providers and passing the results to RenewReminderModule's provide method. The create method and
 * the constructor only store the module and the providers, and all dependency lookups wait until
 * get().
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetRenewSaleTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenewReminderModule_ProvideGetRenewSaleTestGroupUseCaseFactory implements Factory<GetRenewSaleTestGroupUseCase> {
  private final RenewReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RenewReminderModule_ProvideGetRenewSaleTestGroupUseCaseFactory(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static RenewReminderModule_ProvideGetRenewSaleTestGroupUseCaseFactory create(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RenewReminderModule_ProvideGetRenewSaleTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRenewSaleTestGroupUseCase provideGetRenewSaleTestGroupUseCase(
      RenewReminderModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module is turned into a NullPointerException here rather than being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRenewSaleTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetRenewSaleTestGroupUseCase get() {
    // Storage is resolved before tracking, then the module is invoked; every call repeats both
    // lookups and the module call, since this factory stores no instance.
    return provideGetRenewSaleTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
