/*
 * Produces SaveReminderUseCase instances. On each get, the module's provideSaveReminderUseCase
 * receives a ReminderRepository pulled from the stored provider. Nothing is cached in between, so
 * two gets mean two module calls and whatever instances the module hands back.
 */
package com.gartavio.babycare.reminder.list.di;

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
public final class ReminderListModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ReminderListModule_ProvideSaveReminderUseCaseFactory(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideSaveReminderUseCaseFactory create(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    // The module and provider are kept exactly as passed. A null module fails only later, on the
    // first get.
    return new ReminderListModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(ReminderListModule instance, ReminderRepository reminderRepository) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
