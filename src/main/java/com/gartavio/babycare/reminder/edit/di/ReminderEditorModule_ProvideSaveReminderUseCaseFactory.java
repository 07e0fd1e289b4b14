/*
 * Supplies a SaveReminderUseCase from ReminderEditorModule using a ReminderRepository. The factory
 * keeps the module and a repository provider. Each get() resolves the repository and calls the
 * static provideSaveReminderUseCase, which forwards to the module and rejects a null result.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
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
public final class ReminderEditorModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final ReminderEditorModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  // Private, so instances come from create, which calls no provider.
  private ReminderEditorModule_ProvideSaveReminderUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // If the repository provider throws, the module method is not called and no use case is
    // returned.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderEditorModule_ProvideSaveReminderUseCaseFactory create(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderEditorModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(ReminderEditorModule instance, ReminderRepository reminderRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
