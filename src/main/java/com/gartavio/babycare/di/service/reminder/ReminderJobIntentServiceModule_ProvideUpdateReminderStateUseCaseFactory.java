/*
 * Supplies an UpdateReminderStateUseCase by asking ReminderJobIntentServiceModule to build one
 * from a ReminderService. get() takes the service from its provider on each call and passes it,
 * with the module, to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderJobIntentServiceModule_ProvideUpdateReminderStateUseCaseFactory implements Factory<UpdateReminderStateUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderJobIntentServiceModule_ProvideUpdateReminderStateUseCaseFactory(
      ReminderJobIntentServiceModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderStateUseCase get() {
    // The service is read from its provider at call time, not at construction, so that provider's
    // own scoping decides whether calls share one ReminderService.
    return provideUpdateReminderStateUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideUpdateReminderStateUseCaseFactory create(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ReminderJobIntentServiceModule_ProvideUpdateReminderStateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderStateUseCase provideUpdateReminderStateUseCase(
      ReminderJobIntentServiceModule instance, ReminderService reminderService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideUpdateReminderStateUseCase(reminderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
