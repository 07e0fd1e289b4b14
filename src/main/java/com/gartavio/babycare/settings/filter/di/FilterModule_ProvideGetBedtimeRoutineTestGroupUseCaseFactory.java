/*
 * Produces a GetBedtimeRoutineTestGroupUseCase through FilterModule. Unlike the crying-event and
 * sleep-editor factories, it depends only on KeyValueStorage and TrackEventUseCase and needs no
 * ConfigService. get() resolves both providers and forwards them to the static provide method,
 * which invokes the module and enforces a non-null result.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetBedtimeRoutineTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory implements Factory<GetBedtimeRoutineTestGroupUseCase> {
  private final FilterModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private; create is the only way in, and it keeps both providers unresolved until get().
   */
  private FilterModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory(FilterModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetBedtimeRoutineTestGroupUseCase get() {
    // Each call resolves storage first and then the tracking use case. It then runs the module
    // method again, so nothing is cached at this level.
    return provideGetBedtimeRoutineTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static FilterModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory create(
      FilterModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FilterModule_ProvideGetBedtimeRoutineTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBedtimeRoutineTestGroupUseCase provideGetBedtimeRoutineTestGroupUseCase(
      FilterModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBedtimeRoutineTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
