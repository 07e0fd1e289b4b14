/*
 * Builds a GetReminderByTypeUseCase via ReportSleepSimplifiedModule from two repositories,
 * ReminderRepository and BabyRepository, each reached through a provider. create stores the module
 * and both providers. get() resolves the reminder repository, then the baby repository, and hands
 * them to the static helper. The helper calls the module and throws if it gets back null, so a
 * module that returns null fails where the use case is requested.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private ReportSleepSimplifiedModule_ProvideGetReminderByTypeUseCaseFactory(
      ReportSleepSimplifiedModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // Both providers are queried on every call. If either throws, the module is not called and no
    // use case is produced.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideGetReminderByTypeUseCaseFactory create(
      ReportSleepSimplifiedModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ReportSleepSimplifiedModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(
      ReportSleepSimplifiedModule instance, ReminderRepository reminderRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
