/*
 * Turns a ReminderService into an UpdateReminderDateUseCase through ReminderListModule. Unlike the
 * repository-based factories in this package, its input is the service rather than the repository.
 * get pulls the service and calls the static provideUpdateReminderDateUseCase, which forwards to
 * the module and checks the result for null.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderListModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private ReminderListModule_ProvideUpdateReminderDateUseCaseFactory(ReminderListModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // There is no memoization: every get returns whatever the module produces for a freshly
    // fetched service.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderListModule_ProvideUpdateReminderDateUseCaseFactory create(ReminderListModule module,
      Provider<ReminderService> reminderServiceProvider) {
    // The only public way to build the factory, since the constructor is private.
    return new ReminderListModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderListModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
