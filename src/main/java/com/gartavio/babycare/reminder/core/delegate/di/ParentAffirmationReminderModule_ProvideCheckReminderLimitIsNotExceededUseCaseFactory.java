/*
 * Exposes the module's reminder-limit use case method, which needs only key-value storage. It
 * offers a Factory whose get reads the storage provider, and a static helper that the component
 * calls with storage already resolved. Both routes reject a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory implements Factory<CheckReminderLimitIsNotExceededUseCase> {
  private final ParentAffirmationReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ParentAffirmationReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory(
      ParentAffirmationReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    // Keeps the Provider rather than a resolved storage, so storage is looked up only when get
    // runs.
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CheckReminderLimitIsNotExceededUseCase get() {
    // Every get reads the provider again and asks the module again. Whether the result is a new
    // object depends on the module.
    return provideCheckReminderLimitIsNotExceededUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory create(
      ParentAffirmationReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentAffirmationReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CheckReminderLimitIsNotExceededUseCase provideCheckReminderLimitIsNotExceededUseCase(
      ParentAffirmationReminderModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing limit checker fails here and not in the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckReminderLimitIsNotExceededUseCase(keyValueStorage));
  }
}
