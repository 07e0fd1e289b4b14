/*
 * Makes the SaveReminderUseCase by passing a ReminderRepository to
 * SetReminderModule.provideSaveReminderUseCase. The instance keeps the module and the repository
 * provider. get reads the repository from the provider on every call and delegates to the static
 * method, which throws rather than return null if the module gives back null.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetReminderModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final SetReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public SetReminderModule_ProvideSaveReminderUseCaseFactory(SetReminderModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // No caching happens here; each get calls the module again.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static SetReminderModule_ProvideSaveReminderUseCaseFactory create(SetReminderModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new SetReminderModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(SetReminderModule instance,
      ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
