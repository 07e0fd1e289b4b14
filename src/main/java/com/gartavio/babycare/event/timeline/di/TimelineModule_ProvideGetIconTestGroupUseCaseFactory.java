/*
 * Builds a GetIconTestGroupUseCase through TimelineModule from a KeyValueStorage and a
 * TrackEventUseCase. Construction only stores the module and both providers. On each call, get
 * resolves the two providers and passes them with the module to the static
 * provideGetIconTestGroupUseCase, which invokes the module method and refuses a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetIconTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetIconTestGroupUseCaseFactory implements Factory<GetIconTestGroupUseCase> {
  private final TimelineModule module;
  private final Provider<KeyValueStorage> keyValueStorageProvider;
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TimelineModule_ProvideGetIconTestGroupUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetIconTestGroupUseCase get() {
    // Storage is resolved before the tracking use case, and neither is held between calls, so each
    // get asks both providers again.
    return provideGetIconTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetIconTestGroupUseCaseFactory create(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetIconTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetIconTestGroupUseCase provideGetIconTestGroupUseCase(TimelineModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null returned by the module method ends in a NullPointerException here instead of yielding
    // an unusable use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIconTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
