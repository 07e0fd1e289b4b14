/*
 * Bridges BaseReportModule.provideGetReminderByTypeUseCase to Dagger's Factory interface. create
 * records the module plus providers for the reminder and baby repositories; get() asks both,
 * reminder repository first, and sends the values to the static helper. The helper calls the
 * module and rejects null, and with no caching every get() returns a fresh
 * GetReminderByTypeUseCase.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final BaseReportModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Baby repository is needed alongside the reminder repository because the module method's
   * signature takes both.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  private BaseReportModule_ProvideGetReminderByTypeUseCaseFactory(BaseReportModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the reminder repository provider is always asked
   * before the baby repository provider.
   */
  @Override
  public GetReminderByTypeUseCase get() {
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetReminderByTypeUseCaseFactory create(
      BaseReportModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Builds the use case from ready values without a factory; checkNotNullFromProvides throws a
   * NullPointerException if the module yields null.
   */
  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(BaseReportModule instance,
      ReminderRepository reminderRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
