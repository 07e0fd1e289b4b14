/*
 * Supplies a GetReminderByTypeUseCase by calling
 * NextNapPredictModule.provideGetReminderByTypeUseCase with a ReminderRepository and a
 * BabyRepository. create stores the module and both providers. get() resolves them and passes the
 * values to the static provide method, which refuses a null module result. This use case type is
 * one of the inputs that the NextNapPredictPresenter factory in this package takes.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final NextNapPredictModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores references only; neither repository is created here.
   */
  private NextNapPredictModule_ProvideGetReminderByTypeUseCaseFactory(NextNapPredictModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // Repositories are fetched anew on every call, reminder repository first.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static NextNapPredictModule_ProvideGetReminderByTypeUseCaseFactory create(
      NextNapPredictModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new NextNapPredictModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(NextNapPredictModule module,
      ReminderRepository reminderRepository, BabyRepository babyRepository) {
    // Throws a NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(module.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
