/*
 * Supplies a CheckRemindersUseCase from a baby repository and a reminder repository by handing
 * both to BabyListModule. The providers are stored by create and only queried inside get. The
 * static provideCheckRemindersUseCase does the module call and throws if the module returns null.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Stores references only; neither repository is obtained here.
   */
  private BabyListModule_ProvideCheckRemindersUseCaseFactory(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public CheckRemindersUseCase get() {
    // The baby repository is resolved before the reminder repository. A failure in the first means
    // the second is never requested.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static BabyListModule_ProvideCheckRemindersUseCaseFactory create(BabyListModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new BabyListModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(BabyListModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    // Throws a NullPointerException on a null module result, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
