/*
 * Supplies MarkSleepScheduleCreatorShownUseCase to Dagger: each get() takes a KeyValueStorage from
 * its provider and hands it to the module's provide method, and a null result is rejected.
 */
package com.gartavio.babycare.sleepSchedule.creator.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.sleep.MarkSleepScheduleCreatorShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepScheduleCreatorModule_ProvideMarkSleepScheduleCreatorShownUseCaseFactory implements Factory<MarkSleepScheduleCreatorShownUseCase> {
  private final SleepScheduleCreatorModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SleepScheduleCreatorModule_ProvideMarkSleepScheduleCreatorShownUseCaseFactory(
      SleepScheduleCreatorModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSleepScheduleCreatorShownUseCase get() {
    // The storage provider is queried on every call, so whether storage instances are shared
    // depends on how that provider is scoped.
    return provideMarkSleepScheduleCreatorShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SleepScheduleCreatorModule_ProvideMarkSleepScheduleCreatorShownUseCaseFactory create(
      SleepScheduleCreatorModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SleepScheduleCreatorModule_ProvideMarkSleepScheduleCreatorShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Static, so it needs no factory instance; checkNotNullFromProvides throws NullPointerException
   * if the module method returns null.
   */
  public static MarkSleepScheduleCreatorShownUseCase provideMarkSleepScheduleCreatorShownUseCase(
      SleepScheduleCreatorModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkSleepScheduleCreatorShownUseCase(keyValueStorage));
  }
}
