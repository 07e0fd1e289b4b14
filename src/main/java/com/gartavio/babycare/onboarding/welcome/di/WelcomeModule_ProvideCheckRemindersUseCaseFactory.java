/*
 * Supplies a CheckRemindersUseCase by resolving a BabyRepository and a ReminderRepository from
 * their providers at get() time and passing them to WelcomeModule.provideCheckRemindersUseCase.
 * The module's result is checked for null before it is returned.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final WelcomeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public WelcomeModule_ProvideCheckRemindersUseCaseFactory(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    // Providers are stored unresolved, so neither repository is obtained until get() is called.
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  public static WelcomeModule_ProvideCheckRemindersUseCaseFactory create(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new WelcomeModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(WelcomeModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }

  @Override
  public CheckRemindersUseCase get() {
    // Resolves both repositories on every call, BabyRepository first, and keeps no instance
    // between calls.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }
}
