/*
 * Supplies a SaveReminderUseCase by passing a ReminderRepository to TrialExplanationPaywallModule.
 * get resolves the repository provider and forwards to the static provide method. The same use
 * case is an input of the trial-expired-soon reminder factory in this package.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private TrialExplanationPaywallModule_ProvideSaveReminderUseCaseFactory(
      TrialExplanationPaywallModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // Each get asks the repository provider again and calls the module anew, because nothing is
    // cached.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideSaveReminderUseCaseFactory create(
      TrialExplanationPaywallModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new TrialExplanationPaywallModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(TrialExplanationPaywallModule instance,
      ReminderRepository reminderRepository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
