/*
 * Supplies a CheckReminderLimitIsNotExceededUseCase for the call-to-action reminder component by
 * passing a KeyValueStorage from its provider to the module method of the same name. create is the
 * one way in, since the constructor is private. A null from the module throws in the static
 * provide method rather than being injected.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory implements Factory<CheckReminderLimitIsNotExceededUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<KeyValueStorage> storageProvider;

  private CallToActionReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory(CallToActionReminderModule module, Provider<KeyValueStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckReminderLimitIsNotExceededUseCase get() {
    // Each get() resolves the storage and runs the module method anew; nothing is cached here.
    return provideCheckReminderLimitIsNotExceededUseCase(module, storageProvider.get());
  }

  public static CallToActionReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory create(CallToActionReminderModule module, Provider<KeyValueStorage> storageProvider) {
    return new CallToActionReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory(module, storageProvider);
  }

  public static CheckReminderLimitIsNotExceededUseCase provideCheckReminderLimitIsNotExceededUseCase(CallToActionReminderModule instance, KeyValueStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckReminderLimitIsNotExceededUseCase(storage));
  }
}
