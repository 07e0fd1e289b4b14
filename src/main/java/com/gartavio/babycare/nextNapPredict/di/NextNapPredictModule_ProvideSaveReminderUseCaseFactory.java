/*
 * Supplies SaveReminderUseCase for NextNapPredictModule: get() pulls a ReminderRepository from its
 * provider and passes it to the module's provideSaveReminderUseCase, returning whatever that
 * method builds. Nothing is stored between calls, so each get() runs the module method again.
 */
package com.gartavio.babycare.nextNapPredict.di;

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
public final class NextNapPredictModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final NextNapPredictModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  // The constructor is private, so instances come only from create.
  private NextNapPredictModule_ProvideSaveReminderUseCaseFactory(NextNapPredictModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository is resolved here, on each call, not when the factory is created.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static NextNapPredictModule_ProvideSaveReminderUseCaseFactory create(NextNapPredictModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new NextNapPredictModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(NextNapPredictModule instance, ReminderRepository reminderRepository) {
    // A null from the module method ends in NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
