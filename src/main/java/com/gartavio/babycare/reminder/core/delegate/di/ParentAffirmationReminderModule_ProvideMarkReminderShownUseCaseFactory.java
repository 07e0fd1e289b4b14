/*
 * Exposes the module's method for marking a single reminder as shown, built from key-value storage
 * alone. A Factory reads a storage Provider on each get, and a static helper serves the component
 * directly. Both routes reject a null module result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final ParentAffirmationReminderModule module;

  /**
   * Storage is looked up only when get runs, not when the factory is made.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ParentAffirmationReminderModule_ProvideMarkReminderShownUseCaseFactory(
      ParentAffirmationReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Every get asks the module anew, using whatever storage the provider returns at that moment.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      ParentAffirmationReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentAffirmationReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(
      ParentAffirmationReminderModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module throws a NullPointerException here instead of reaching the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
