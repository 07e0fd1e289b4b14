/*
 * Provides an UpdateEventReminderUseCase to Dagger by combining a ReminderService and a
 * ReminderRepository through MainModule. The factory stores the module and both providers. get()
 * resolves the service before the repository, and the static helper makes the module call and a
 * non-null check. create() wraps the constructor so callers need not use it directly.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final MainModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public MainModule_ProvideUpdateEventReminderUseCaseFactory(MainModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // Both providers are resolved on every call, so each get() runs the module method with
    // whatever instances the providers hand back.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static MainModule_ProvideUpdateEventReminderUseCaseFactory create(MainModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new MainModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(MainModule instance,
      ReminderService reminderService, ReminderRepository reminderRepository) {
    // A null use case from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
