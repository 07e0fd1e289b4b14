/*
 * Supplies an UpdateReminderDateUseCase from ReminderEditorModule. Unlike the repository-based
 * editor factories, it builds the use case from a ReminderService. get() resolves the service from
 * the stored provider and passes it to the static provideUpdateReminderDateUseCase, which calls
 * the module and throws if that returns null.
 */
package com.gartavio.babycare.reminder.edit.di;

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
public final class ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final ReminderEditorModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // The service is resolved on each call, and the factory holds no built instance between calls.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory create(ReminderEditorModule module,
      Provider<ReminderService> reminderServiceProvider) {
    // Only stores references, and nothing is resolved until get().
    return new ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderEditorModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
