/*
 * Creates SetParentPowerCheckShowInfoUseCase from a KeyValueStorage and a
 * RescheduleParentPowerCheckReminderUseCase through
 * ParentPowerCheckModule.provideSetParentPowerCheckShowInfoUseCase. Its second input comes from
 * the reschedule factory, which itself needs the update-reminder use case. When those factories
 * back the providers, one get() here cascades through both of them. The module and providers are
 * captured once in create() and reused for every get().
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory implements Factory<SetParentPowerCheckShowInfoUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Held as a Provider rather than an instance, so the reschedule use case is built lazily, at the
   * moment get() is called.
   */
  private final Provider<RescheduleParentPowerCheckReminderUseCase> rescheduleParentPowerCheckReminderUseCaseProvider;

  private ParentPowerCheckModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory(
      ParentPowerCheckModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RescheduleParentPowerCheckReminderUseCase> rescheduleParentPowerCheckReminderUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.rescheduleParentPowerCheckReminderUseCaseProvider = rescheduleParentPowerCheckReminderUseCaseProvider;
  }

  @Override
  public SetParentPowerCheckShowInfoUseCase get() {
    // The storage is resolved before the reschedule use case, and both are fetched again on each
    // call.
    return provideSetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get(), rescheduleParentPowerCheckReminderUseCaseProvider.get());
  }

  public static ParentPowerCheckModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory create(
      ParentPowerCheckModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RescheduleParentPowerCheckReminderUseCase> rescheduleParentPowerCheckReminderUseCaseProvider) {
    return new ParentPowerCheckModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider, rescheduleParentPowerCheckReminderUseCaseProvider);
  }

  public static SetParentPowerCheckShowInfoUseCase provideSetParentPowerCheckShowInfoUseCase(
      ParentPowerCheckModule instance, KeyValueStorage keyValueStorage,
      RescheduleParentPowerCheckReminderUseCase rescheduleParentPowerCheckReminderUseCase) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetParentPowerCheckShowInfoUseCase(keyValueStorage, rescheduleParentPowerCheckReminderUseCase));
  }
}
