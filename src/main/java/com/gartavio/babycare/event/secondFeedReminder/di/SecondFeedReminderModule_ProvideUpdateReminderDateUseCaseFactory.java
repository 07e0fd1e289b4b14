/*
 * Builds an UpdateReminderDateUseCase by requesting a ReminderService and passing it to
 * SecondFeedReminderModule, with the result checked for null.
 */
package com.gartavio.babycare.event.secondFeedReminder.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateReminderDateUseCase from ReminderService. The module method is called again on every get().
 */
public final class SecondFeedReminderModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  /**
   * Set once in the constructor and reused for all use cases this factory builds.
   */
  private final SecondFeedReminderModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public SecondFeedReminderModule_ProvideUpdateReminderDateUseCaseFactory(SecondFeedReminderModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // The service is pulled again on each call, before the module runs, so the scope of the
    // service provider decides whether use cases share it.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static SecondFeedReminderModule_ProvideUpdateReminderDateUseCaseFactory create(SecondFeedReminderModule module, Provider<ReminderService> reminderServiceProvider) {
    return new SecondFeedReminderModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so this path never hands out a null
   * UpdateReminderDateUseCase.
   */
  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(SecondFeedReminderModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
