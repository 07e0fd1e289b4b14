/*
 * Supplies a GetBedtimeRoutineTestGroupUseCase from TimelineModule using only two dependencies,
 * key-value storage and event tracking, with no config service. create() fixes the module and both
 * providers. get() resolves the storage provider, then the tracker provider, and forwards both
 * through a static helper that calls the module and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetBedtimeRoutineTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory implements Factory<GetBedtimeRoutineTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores the references as given; the module is shared by every later get() call.
   */
  private TimelineModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetBedtimeRoutineTestGroupUseCase get() {
    // Both providers are queried on each call, storage first, so no dependency value survives
    // between calls.
    return provideGetBedtimeRoutineTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBedtimeRoutineTestGroupUseCase provideGetBedtimeRoutineTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBedtimeRoutineTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
