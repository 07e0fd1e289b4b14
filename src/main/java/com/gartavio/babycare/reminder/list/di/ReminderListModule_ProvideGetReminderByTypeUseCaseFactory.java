/*
 * Supplies GetReminderByTypeUseCase from providers of ReminderRepository and BabyRepository. get()
 * fetches both and forwards them to the module method through a static helper that refuses null.
 * The private constructor leaves create() as the only way to build the factory.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  /**
   * Module whose provideGetReminderByTypeUseCase creates the result.
   */
  private final ReminderListModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private ReminderListModule_ProvideGetReminderByTypeUseCaseFactory(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // The reminder repository is fetched first, the reverse of the check-reminders factory,
    // because this module method declares its parameters in that order. Each call builds afresh.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideGetReminderByTypeUseCaseFactory create(
      ReminderListModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    // Stores the two providers without resolving them.
    return new ReminderListModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(ReminderListModule instance,
      ReminderRepository reminderRepository, BabyRepository babyRepository) {
    // A null from the module method becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
