/*
 * Produces GetSessionIdWhenTutorialShownUseCase by letting TimelineModule build it over a
 * KeyValueStorage. create captures the module and a storage provider, and get resolves the storage
 * on demand. Both get and direct callers go through the static provide method, so the non-null
 * rule holds on every path.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSessionIdWhenTutorialShownUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory implements Factory<GetSessionIdWhenTutorialShownUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetSessionIdWhenTutorialShownUseCase get() {
    // The storage is taken from its provider at each call and is not cached in this factory.
    return provideGetSessionIdWhenTutorialShownUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetSessionIdWhenTutorialShownUseCase provideGetSessionIdWhenTutorialShownUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method is reported as NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSessionIdWhenTutorialShownUseCase(keyValueStorage));
  }
}
