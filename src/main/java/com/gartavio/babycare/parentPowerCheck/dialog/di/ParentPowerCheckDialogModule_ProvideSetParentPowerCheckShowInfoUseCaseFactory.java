/*
 * Produces SetParentPowerCheckShowInfoUseCase from ParentPowerCheckDialogModule by combining a
 * KeyValueStorage with a RescheduleParentPowerCheckReminderUseCase. Its output is the second
 * argument taken by the presenter factory in this package. Its reschedule input is the type built
 * by the reschedule factory. Every get() resolves both providers and calls the module again.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckDialogModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory implements Factory<SetParentPowerCheckShowInfoUseCase> {
  private final ParentPowerCheckDialogModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Asking this provider for a value runs the reschedule chain, which in turn reaches the update
   * use case.
   */
  private final Provider<RescheduleParentPowerCheckReminderUseCase> rescheduleParentPowerCheckReminderUseCaseProvider;

  private ParentPowerCheckDialogModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory(
      ParentPowerCheckDialogModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RescheduleParentPowerCheckReminderUseCase> rescheduleParentPowerCheckReminderUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.rescheduleParentPowerCheckReminderUseCaseProvider = rescheduleParentPowerCheckReminderUseCaseProvider;
  }

  /**
   * Resolves the storage first and the reschedule use case second, as the module method expects.
   * An exception thrown by either provider propagates before the module is called.
   */
  @Override
  public SetParentPowerCheckShowInfoUseCase get() {
    return provideSetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get(), rescheduleParentPowerCheckReminderUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; the providers are not queried at creation time.
   */
  public static ParentPowerCheckDialogModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory create(
      ParentPowerCheckDialogModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RescheduleParentPowerCheckReminderUseCase> rescheduleParentPowerCheckReminderUseCaseProvider) {
    return new ParentPowerCheckDialogModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider, rescheduleParentPowerCheckReminderUseCaseProvider);
  }

  public static SetParentPowerCheckShowInfoUseCase provideSetParentPowerCheckShowInfoUseCase(
      ParentPowerCheckDialogModule instance, KeyValueStorage keyValueStorage,
      RescheduleParentPowerCheckReminderUseCase rescheduleParentPowerCheckReminderUseCase) {
    // Throws if the module returns null instead of handing a null setter to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSetParentPowerCheckShowInfoUseCase(keyValueStorage, rescheduleParentPowerCheckReminderUseCase));
  }
}
