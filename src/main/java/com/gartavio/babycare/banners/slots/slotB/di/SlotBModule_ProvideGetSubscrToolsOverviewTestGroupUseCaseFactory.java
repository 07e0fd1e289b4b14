/*
 * Builds the GetSubscrToolsOverviewTestGroupUseCase that SlotBModule makes from key-value storage
 * and a TrackEventUseCase. get() takes one value from each provider and delegates to the static
 * provide method, which forwards them to the module and null-checks the result. The slot-B
 * CanShowBannerUseCase factory takes this same type through its own provider.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory implements Factory<GetSubscrToolsOverviewTestGroupUseCase> {
  private final SlotBModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotBModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(SlotBModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSubscrToolsOverviewTestGroupUseCase get() {
    // Nothing is cached here: every get() resolves storage and the tracker again and calls the
    // module method again, so two lookups can give two use case objects unless something upstream
    // caches.
    return provideGetSubscrToolsOverviewTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotBModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory create(
      SlotBModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotBModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscrToolsOverviewTestGroupUseCase provideGetSubscrToolsOverviewTestGroupUseCase(
      SlotBModule module, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscrToolsOverviewTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
