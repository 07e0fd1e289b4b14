/*
 * Supplies a RestoreReminderUseCase by giving LauncherModule a ReminderRepository and a
 * ReminderService, each taken from its provider when get() runs. get() hands them to the static
 * provide method, which calls the module and throws if it returns null. create() builds the
 * factory from a module and the two providers.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideRestoreReminderUseCaseFactory implements Factory<RestoreReminderUseCase> {
  /**
   * The module instance whose provide method does the real construction; it is passed to the
   * static method on each call.
   */
  private final LauncherModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public LauncherModule_ProvideRestoreReminderUseCaseFactory(LauncherModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreReminderUseCase get() {
    // The repository is resolved before the service, and both are fetched again on every get(), so
    // their scoping decides whether instances repeat.
    return provideRestoreReminderUseCase(module,reminderRepositoryProvider.get(),reminderServiceProvider.get());
  }

  public static LauncherModule_ProvideRestoreReminderUseCaseFactory create(LauncherModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new LauncherModule_ProvideRestoreReminderUseCaseFactory(module, reminderRepositoryProvider, reminderServiceProvider);
  }

  public static RestoreReminderUseCase provideRestoreReminderUseCase(LauncherModule instance,
      ReminderRepository reminderRepository, ReminderService reminderService) {
    // A null from the module's provide method becomes a NullPointerException with this message, so
    // callers never get null.
    return Preconditions.checkNotNull(instance.provideRestoreReminderUseCase(reminderRepository, reminderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
