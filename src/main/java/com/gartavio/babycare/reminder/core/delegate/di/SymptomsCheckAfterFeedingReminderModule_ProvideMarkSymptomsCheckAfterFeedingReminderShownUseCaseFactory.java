/*
 * Creates the MarkSymptomsCheckAfterFeedingReminderShownUseCase by delegating to the module; its
 * only input is the key-value store. It offers a Factory instance backed by a storage Provider and
 * a static method that takes the storage directly. Both paths reject a null result from the
 * module.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkSymptomsCheckAfterFeedingReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderModule_ProvideMarkSymptomsCheckAfterFeedingReminderShownUseCaseFactory implements Factory<MarkSymptomsCheckAfterFeedingReminderShownUseCase> {
  private final SymptomsCheckAfterFeedingReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SymptomsCheckAfterFeedingReminderModule_ProvideMarkSymptomsCheckAfterFeedingReminderShownUseCaseFactory(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSymptomsCheckAfterFeedingReminderShownUseCase get() {
    // Asks the provider for storage on every call, so each result is a separately built use case;
    // nothing is kept between calls.
    return provideMarkSymptomsCheckAfterFeedingReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SymptomsCheckAfterFeedingReminderModule_ProvideMarkSymptomsCheckAfterFeedingReminderShownUseCaseFactory create(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // No provider is called here; construction waits until get().
    return new SymptomsCheckAfterFeedingReminderModule_ProvideMarkSymptomsCheckAfterFeedingReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkSymptomsCheckAfterFeedingReminderShownUseCase provideMarkSymptomsCheckAfterFeedingReminderShownUseCase(
      SymptomsCheckAfterFeedingReminderModule module, KeyValueStorage keyValueStorage) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideMarkSymptomsCheckAfterFeedingReminderShownUseCase(keyValueStorage));
  }
}
