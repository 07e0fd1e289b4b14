/*
 * Produces a CheckRemindersUseCase by reading a BabyRepository and a ReminderRepository from their
 * providers and passing both to BabyNameModule.provideCheckRemindersUseCase. Its output type
 * matches the CheckRemindersUseCase input of the BabyNamePresenter factory in this package.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final BabyNameModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private BabyNameModule_ProvideCheckRemindersUseCaseFactory(BabyNameModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public CheckRemindersUseCase get() {
    // The baby repository provider is asked before the reminder repository provider on every call,
    // and the result is not cached.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static BabyNameModule_ProvideCheckRemindersUseCaseFactory create(BabyNameModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new BabyNameModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(BabyNameModule module,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // either returns a use case or fails.
    return Preconditions.checkNotNullFromProvides(module.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
