/*
 * Builds an UpdateReminderDateUseCase from a ReminderService through
 * SetReminderModule.provideUpdateReminderDateUseCase. create and the constructor only store the
 * module and the service provider. get resolves the service at call time and hands off to the
 * static provideUpdateReminderDateUseCase.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetReminderModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final SetReminderModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public SetReminderModule_ProvideUpdateReminderDateUseCaseFactory(SetReminderModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // Nothing is kept between calls: every get runs the module method again with the service the
    // provider gives at that moment.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static SetReminderModule_ProvideUpdateReminderDateUseCaseFactory create(SetReminderModule module,
      Provider<ReminderService> reminderServiceProvider) {
    return new SetReminderModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(SetReminderModule instance,
      ReminderService reminderService) {
    // A null from the module fails here through checkNotNullFromProvides, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
