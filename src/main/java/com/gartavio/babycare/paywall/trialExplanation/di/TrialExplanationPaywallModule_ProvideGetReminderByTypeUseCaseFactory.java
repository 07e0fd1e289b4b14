/*
 * Supplies a GetReminderByTypeUseCase from TrialExplanationPaywallModule using a
 * ReminderRepository and a BabyRepository. create stores the module and both providers. Each get
 * resolves the two repositories and forwards them to the static provide method, which calls the
 * module and refuses a null. The class holds no state beyond the module and the two providers.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private TrialExplanationPaywallModule_ProvideGetReminderByTypeUseCaseFactory(
      TrialExplanationPaywallModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // Both repository providers are asked on every get, in argument order. The factory does not
    // keep the use case it built last time.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideGetReminderByTypeUseCaseFactory create(
      TrialExplanationPaywallModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new TrialExplanationPaywallModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(
      TrialExplanationPaywallModule instance, ReminderRepository reminderRepository,
      BabyRepository babyRepository) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
