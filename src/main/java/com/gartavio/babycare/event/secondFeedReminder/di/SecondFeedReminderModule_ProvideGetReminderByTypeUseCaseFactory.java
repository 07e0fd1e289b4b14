/*
 * Supplies GetReminderByTypeUseCase to the second-feed reminder graph by handing a reminder
 * repository and a baby repository to SecondFeedReminderModule. get() resolves both providers on
 * every call. It forwards them through the static provideGetReminderByTypeUseCase, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.event.secondFeedReminder.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SecondFeedReminderModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final SecondFeedReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Private, with create as the only entry point. The repositories are not resolved until get()
   * runs.
   */
  private SecondFeedReminderModule_ProvideGetReminderByTypeUseCaseFactory(
      SecondFeedReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // Resolves reminderRepositoryProvider first, then babyRepositoryProvider. Nothing is cached,
    // so repeat calls return whatever the module produces each time.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static SecondFeedReminderModule_ProvideGetReminderByTypeUseCaseFactory create(
      SecondFeedReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SecondFeedReminderModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(
      SecondFeedReminderModule instance, ReminderRepository reminderRepository,
      BabyRepository babyRepository) {
    // A null from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
