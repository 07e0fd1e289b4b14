/*
 * Produces ShouldSkipNextSlotLDisplayUseCase from KeyValueStorage via TimelineModule.
 * TimelinePresenter consults a use case of this type in triggerSlotL to decide whether the next
 * slot L launch is skipped. create stores the module with a storage provider, and get resolves the
 * storage and delegates to the static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShouldSkipNextSlotLDisplayUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideShouldSkipNextSlotLDisplayUseCaseFactory implements Factory<ShouldSkipNextSlotLDisplayUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideShouldSkipNextSlotLDisplayUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public ShouldSkipNextSlotLDisplayUseCase get() {
    // The storage is resolved on each call rather than stored.
    return provideShouldSkipNextSlotLDisplayUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideShouldSkipNextSlotLDisplayUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideShouldSkipNextSlotLDisplayUseCaseFactory(module, keyValueStorageProvider);
  }

  public static ShouldSkipNextSlotLDisplayUseCase provideShouldSkipNextSlotLDisplayUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldSkipNextSlotLDisplayUseCase(keyValueStorage));
  }
}
