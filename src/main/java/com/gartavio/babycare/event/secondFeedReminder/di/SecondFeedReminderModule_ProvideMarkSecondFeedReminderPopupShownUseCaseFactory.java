/*
 * Builds a MarkSecondFeedReminderPopupShownUseCase by taking a KeyValueStorage from its provider
 * and passing it to SecondFeedReminderModule. Both get() and the static helper end in the same
 * null check.
 */
package com.gartavio.babycare.event.secondFeedReminder.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarkSecondFeedReminderPopupShownUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class SecondFeedReminderModule_ProvideMarkSecondFeedReminderPopupShownUseCaseFactory implements Factory<MarkSecondFeedReminderPopupShownUseCase> {
  /**
   * Fixed at construction, so all use cases this factory builds come from this one module.
   */
  private final SecondFeedReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SecondFeedReminderModule_ProvideMarkSecondFeedReminderPopupShownUseCaseFactory(SecondFeedReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSecondFeedReminderPopupShownUseCase get() {
    // The storage is requested before the module call each time, so the provider's scope decides
    // how many storages exist.
    return provideMarkSecondFeedReminderPopupShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SecondFeedReminderModule_ProvideMarkSecondFeedReminderPopupShownUseCaseFactory create(SecondFeedReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SecondFeedReminderModule_ProvideMarkSecondFeedReminderPopupShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkSecondFeedReminderPopupShownUseCase provideMarkSecondFeedReminderPopupShownUseCase(SecondFeedReminderModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing use case fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkSecondFeedReminderPopupShownUseCase(keyValueStorage));
  }
}
