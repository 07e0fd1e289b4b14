/*
 * Produces a CheckRemindersUseCase by passing a BabyRepository and a ReminderRepository, both
 * taken from providers at call time, to LauncherModule.provideCheckRemindersUseCase. create is the
 * only way to instantiate the factory. get delegates to the static method, which throws
 * NullPointerException when the module returns null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideCheckRemindersUseCaseFactory implements Factory<CheckRemindersUseCase> {
  private final LauncherModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private LauncherModule_ProvideCheckRemindersUseCaseFactory(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public CheckRemindersUseCase get() {
    // Each call reads both providers again and builds a new use case; the factory holds no
    // instance of its own.
    return provideCheckRemindersUseCase(module, babyRepositoryProvider.get(), reminderRepositoryProvider.get());
  }

  public static LauncherModule_ProvideCheckRemindersUseCaseFactory create(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    // The module is captured once here and reused by every later get, so all results come from the
    // same LauncherModule object.
    return new LauncherModule_ProvideCheckRemindersUseCaseFactory(module, babyRepositoryProvider, reminderRepositoryProvider);
  }

  public static CheckRemindersUseCase provideCheckRemindersUseCase(LauncherModule instance,
      BabyRepository babyRepository, ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemindersUseCase(babyRepository, reminderRepository));
  }
}
