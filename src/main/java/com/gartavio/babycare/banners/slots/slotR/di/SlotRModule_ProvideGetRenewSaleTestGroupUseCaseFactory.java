/*
 * Supplies a GetRenewSaleTestGroupUseCase by passing a KeyValueStorage and a TrackEventUseCase to
 * SlotRModule.provideGetRenewSaleTestGroupUseCase. The constructor keeps the module and two
 * providers. get() resolves both providers on every call and hands them to the static provide
 * method, which also serves callers that already hold the dependencies.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetRenewSaleTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SlotRModule_ProvideGetRenewSaleTestGroupUseCaseFactory implements Factory<GetRenewSaleTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotRModule_ProvideGetRenewSaleTestGroupUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRenewSaleTestGroupUseCase get() {
    // The storage provider is queried before the tracking provider, and neither is queried until
    // this method is called.
    return provideGetRenewSaleTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetRenewSaleTestGroupUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetRenewSaleTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRenewSaleTestGroupUseCase provideGetRenewSaleTestGroupUseCase(
      SlotRModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module's method returns null, so the result is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRenewSaleTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
