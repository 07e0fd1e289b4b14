/*
 * Supplies CheckRemindersUseCase by keeping the module plus providers for BabyRepository and
 * ReminderRepository. get() fetches both repositories and hands them to the module method through
 * a static helper that refuses a null result, while create() is the only way to obtain an instance
 * because the constructor is private.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  /**
   * Module used to build the use case on each get().
   */
  private final ReminderListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ReminderListModule_ProvideCheckRemindersUseCaseFactory(ReminderListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public CheckRemindersUseCase get() {
    // Queries both providers on every call, baby repository first, matching the module method's
    // parameter order; no result is kept between calls.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideCheckRemindersUseCaseFactory create(
      ReminderListModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    // Only stores the providers; no repository is fetched until get() is called.
    return new ReminderListModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(ReminderListModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    // A null from the module method ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
