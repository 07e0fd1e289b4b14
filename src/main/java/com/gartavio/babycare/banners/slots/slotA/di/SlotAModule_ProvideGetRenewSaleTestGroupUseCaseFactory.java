/*
 * Produces a GetRenewSaleTestGroupUseCase for SlotAModule from a KeyValueStorage and a
 * TrackEventUseCase. The constructor and create only store the module and the two Providers, and
 * nothing is resolved until get(). Each get() pulls both dependencies and passes them to the
 * module method, and nothing is memoized between calls.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetRenewSaleTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetRenewSaleTestGroupUseCaseFactory implements Factory<GetRenewSaleTestGroupUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotAModule_ProvideGetRenewSaleTestGroupUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, so a component can wire this factory without calling
   * new.
   */
  public static SlotAModule_ProvideGetRenewSaleTestGroupUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotAModule_ProvideGetRenewSaleTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRenewSaleTestGroupUseCase provideGetRenewSaleTestGroupUseCase(
      SlotAModule module, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // The module result goes through checkNotNullFromProvides, so a provider method that returns
    // null throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideGetRenewSaleTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetRenewSaleTestGroupUseCase get() {
    return provideGetRenewSaleTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
