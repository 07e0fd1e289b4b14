/*
 * Builds SaveReminderUseCase for the event reminder graph by giving a ReminderRepository, resolved
 * from its provider, to EventReminderDelegateModule.provideSaveReminderUseCase. get() resolves the
 * repository and delegates to the static method, which runs the module call and rejects a null
 * result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory(EventReminderDelegateModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository is looked up on every call; this factory caches nothing.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory create(EventReminderDelegateModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(EventReminderDelegateModule instance, ReminderRepository reminderRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
