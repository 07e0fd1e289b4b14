/*
 * Supplies a GetRenewSaleTestGroupUseCase from SlotSModule, using a KeyValueStorage and a
 * TrackEventUseCase. The shape matches the SlotR factory for the same type, but this one delegates
 * to SlotSModule, so each module keeps its own binding. get() resolves both providers on each call
 * and passes them to the static provide method.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetRenewSaleTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SlotSModule_ProvideGetRenewSaleTestGroupUseCaseFactory implements Factory<GetRenewSaleTestGroupUseCase> {
  private final SlotSModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotSModule_ProvideGetRenewSaleTestGroupUseCaseFactory(SlotSModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRenewSaleTestGroupUseCase get() {
    // Storage is resolved before tracking, and neither provider is touched until this method runs.
    return provideGetRenewSaleTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotSModule_ProvideGetRenewSaleTestGroupUseCaseFactory create(SlotSModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotSModule_ProvideGetRenewSaleTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRenewSaleTestGroupUseCase provideGetRenewSaleTestGroupUseCase(
      SlotSModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The null check throws a NullPointerException rather than letting a null use case reach the
    // slot.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRenewSaleTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
