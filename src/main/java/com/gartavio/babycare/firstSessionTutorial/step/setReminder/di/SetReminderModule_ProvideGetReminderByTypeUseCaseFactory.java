/*
 * Supplies the dependency container with a GetReminderByTypeUseCase from SetReminderModule. It
 * keeps the module with providers for the reminder and baby repositories. On each get() it
 * resolves both repositories and hands them to the module method through the static helper, which
 * rejects a null result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SetReminderModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final SetReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private SetReminderModule_ProvideGetReminderByTypeUseCaseFactory(SetReminderModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // Both repositories are fetched again on each call; no value is cached in this factory.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static SetReminderModule_ProvideGetReminderByTypeUseCaseFactory create(
      SetReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SetReminderModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(SetReminderModule instance,
      ReminderRepository reminderRepository, BabyRepository babyRepository) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
