/*
 * Supplies a GetAllRemindersUseCase through Dagger's Factory interface by taking a
 * ReminderRepository from its provider on each get() call, passing it to the module's provider
 * method and rejecting a null result.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetAllRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideGetAllRemindersUseCaseFactory implements Factory<GetAllRemindersUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderListModule_ProvideGetAllRemindersUseCaseFactory(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetAllRemindersUseCase get() {
    // Nothing is cached here, so every call asks the provider for a repository and the module for
    // a use case.
    return provideGetAllRemindersUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideGetAllRemindersUseCaseFactory create(
      ReminderListModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderListModule_ProvideGetAllRemindersUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetAllRemindersUseCase provideGetAllRemindersUseCase(ReminderListModule instance,
      ReminderRepository reminderRepository) {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // instead of handing null to callers.
    return Preconditions.checkNotNull(instance.provideGetAllRemindersUseCase(reminderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
