/*
 * Builds a ConfirmSlotLDisplayWasSkippedUseCase by pulling a KeyValueStorage from its provider and
 * handing it to TimelineModule, then checking the result for null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfirmSlotLDisplayWasSkippedUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideConfirmSlotLDisplayWasSkippedUseCaseFactory implements Factory<ConfirmSlotLDisplayWasSkippedUseCase> {
  /**
   * Final, so one module object backs all use cases built here.
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideConfirmSlotLDisplayWasSkippedUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public ConfirmSlotLDisplayWasSkippedUseCase get() {
    // A new storage lookup happens on each call, before the module is invoked, so the provider's
    // scope decides sharing.
    return provideConfirmSlotLDisplayWasSkippedUseCase(module, keyValueStorageProvider.get());
  }

  /**
   * Static builder, identical to the constructor; each call makes a separate factory.
   */
  public static TimelineModule_ProvideConfirmSlotLDisplayWasSkippedUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideConfirmSlotLDisplayWasSkippedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static ConfirmSlotLDisplayWasSkippedUseCase provideConfirmSlotLDisplayWasSkippedUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null, so callers never get a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmSlotLDisplayWasSkippedUseCase(keyValueStorage));
  }
}
