/*
 * Supplies a GetReminderUseCase from ReminderEditorModule, built from a ReminderRepository. create
 * only records the module and the repository provider. get() resolves the repository and passes it
 * through the static provideGetReminderUseCase, which calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Suppresses compiler warnings only and has no run-time effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderEditorModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final ReminderEditorModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ReminderEditorModule_ProvideGetReminderUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetReminderUseCase get() {
    // The repository is resolved on each call and the module is asked for a use case each time,
    // because this factory caches nothing.
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderEditorModule_ProvideGetReminderUseCaseFactory create(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderEditorModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetReminderUseCase provideGetReminderUseCase(ReminderEditorModule instance, ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase(reminderRepository));
  }
}
