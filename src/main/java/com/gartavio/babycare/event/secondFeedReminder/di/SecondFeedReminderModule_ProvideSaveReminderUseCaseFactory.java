/*
 * Builds a SaveReminderUseCase by requesting a ReminderRepository and handing it to
 * SecondFeedReminderModule, then rejecting a null result.
 */
package com.gartavio.babycare.event.secondFeedReminder.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveReminderUseCase from ReminderRepository. The module method is called again on every get().
 */
public final class SecondFeedReminderModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  /**
   * Final, so the factory keeps this one module for its whole life.
   */
  private final SecondFeedReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public SecondFeedReminderModule_ProvideSaveReminderUseCaseFactory(SecondFeedReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The provider is looked up again on each call, so whether use cases share a repository rests
    // on the provider's scope.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static SecondFeedReminderModule_ProvideSaveReminderUseCaseFactory create(SecondFeedReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new SecondFeedReminderModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  /**
   * Static, so a caller that holds a module and a repository can build the use case without a
   * factory. A null from the module becomes a NullPointerException.
   */
  public static SaveReminderUseCase provideSaveReminderUseCase(SecondFeedReminderModule instance, ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
