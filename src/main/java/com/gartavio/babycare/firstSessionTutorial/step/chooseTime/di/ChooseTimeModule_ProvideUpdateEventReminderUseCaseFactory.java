/*
 * Produces an UpdateEventReminderUseCase from a ReminderService and a ReminderRepository through
 * ChooseTimeModule. The lactation and sleep factories of the same module each take a Provider of
 * this type, which this factory can supply. get resolves both providers, then the static provide
 * method calls the module and rejects a null result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseTimeModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final ChooseTimeModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ChooseTimeModule_ProvideUpdateEventReminderUseCaseFactory(ChooseTimeModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // Resolves the service before the repository on each call. Nothing is cached here, so every
    // call reaches the module again.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static ChooseTimeModule_ProvideUpdateEventReminderUseCaseFactory create(
      ChooseTimeModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ChooseTimeModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(ChooseTimeModule instance,
      ReminderService reminderService, ReminderRepository reminderRepository) {
    // A null return from the module method causes a NullPointerException here instead of being
    // passed on to the code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
