/*
 * Produces a GetAdMediationUseCase from key-value storage and the analytics TrackEventUseCase,
 * with the module's provideGetAdMediationUseCase doing the construction. Both dependencies are
 * AppComponent bindings, so this factory depends on no other module factory and can be resolved in
 * any order relative to them.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdTimelineModule_ProvideGetAdMediationUseCaseFactory implements Factory<GetAdMediationUseCase> {
  private final AdTimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AdTimelineModule_ProvideGetAdMediationUseCaseFactory(AdTimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetAdMediationUseCase get() {
    // Both providers are called on every get; the component caches only this factory's result, not
    // the storage or tracker lookups.
    return provideGetAdMediationUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static AdTimelineModule_ProvideGetAdMediationUseCaseFactory create(AdTimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AdTimelineModule_ProvideGetAdMediationUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetAdMediationUseCase provideGetAdMediationUseCase(AdTimelineModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Null from the module method throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdMediationUseCase(keyValueStorage, trackEventUseCase));
  }
}
