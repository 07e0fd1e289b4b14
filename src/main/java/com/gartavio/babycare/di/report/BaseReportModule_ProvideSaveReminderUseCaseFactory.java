/*
 * Supplies SaveReminderUseCase for report screens from a ReminderRepository. get() resolves the
 * repository through a javax.inject.Provider and hands it, with the stored BaseReportModule, to
 * the static provideSaveReminderUseCase, which throws NullPointerException if the module returns
 * null.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveReminderUseCase from ReminderRepository. The module method is called again on every get().
 */
public final class BaseReportModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final BaseReportModule module;

  /**
   * Resolved lazily in get(); constructing the factory requests no repository.
   */
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Stores both references as given; the public constructor and create() behave the same.
   */
  public BaseReportModule_ProvideSaveReminderUseCaseFactory(BaseReportModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideSaveReminderUseCaseFactory create(BaseReportModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new BaseReportModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(BaseReportModule instance, ReminderRepository reminderRepository) {
    // The repository reaches the module unchanged; only the returned use case is null-checked, not
    // the argument.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
