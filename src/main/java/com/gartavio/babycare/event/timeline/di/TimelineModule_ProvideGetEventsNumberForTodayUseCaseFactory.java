/*
 * Produces GetEventsNumberForTodayUseCase by giving TimelineModule a KeyValueStorage. create wraps
 * the module and the storage provider, and get resolves the storage and routes through the static
 * provide method, so both injection paths share the same null check.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetEventsNumberForTodayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventsNumberForTodayUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetEventsNumberForTodayUseCaseFactory implements Factory<GetEventsNumberForTodayUseCase> {
  private final TimelineModule module;

  /**
   * Held as a Provider rather than an instance, so the storage is looked up only when get runs,
   * not when the factory is built.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideGetEventsNumberForTodayUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetEventsNumberForTodayUseCase get() {
    return provideGetEventsNumberForTodayUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideGetEventsNumberForTodayUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideGetEventsNumberForTodayUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetEventsNumberForTodayUseCase provideGetEventsNumberForTodayUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null, so the failure shows at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsNumberForTodayUseCase(keyValueStorage));
  }
}
