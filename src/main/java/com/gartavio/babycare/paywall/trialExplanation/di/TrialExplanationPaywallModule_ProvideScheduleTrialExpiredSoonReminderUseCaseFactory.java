/*
 * Supplies a ScheduleTrialExpiredSoonReminderUseCase from TrialExplanationPaywallModule using four
 * collaborators: GetSelectedBabyUseCase, ReminderRepository, SaveReminderUseCase and
 * ReminderService. create holds the module and the four providers. get resolves them in that order
 * and forwards them to the static provide method, which calls the module and null-checks the
 * result. The same module can also build the SaveReminderUseCase input from a ReminderRepository,
 * which this factory also takes directly.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ScheduleTrialExpiredSoonReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideScheduleTrialExpiredSoonReminderUseCaseFactory implements Factory<ScheduleTrialExpiredSoonReminderUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  /**
   * The parameter order fixes which provider feeds which module argument, and create repeats that
   * order exactly.
   */
  private TrialExplanationPaywallModule_ProvideScheduleTrialExpiredSoonReminderUseCaseFactory(
      TrialExplanationPaywallModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public ScheduleTrialExpiredSoonReminderUseCase get() {
    // All four lookups repeat on every get. Whether the collaborators are shared instances depends
    // on the providers passed to create, not on this class.
    return provideScheduleTrialExpiredSoonReminderUseCase(module, getSelectedBabyUseCaseProvider.get(), reminderRepositoryProvider.get(), saveReminderUseCaseProvider.get(), reminderServiceProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideScheduleTrialExpiredSoonReminderUseCaseFactory create(
      TrialExplanationPaywallModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new TrialExplanationPaywallModule_ProvideScheduleTrialExpiredSoonReminderUseCaseFactory(module, getSelectedBabyUseCaseProvider, reminderRepositoryProvider, saveReminderUseCaseProvider, reminderServiceProvider);
  }

  public static ScheduleTrialExpiredSoonReminderUseCase provideScheduleTrialExpiredSoonReminderUseCase(
      TrialExplanationPaywallModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      ReminderRepository reminderRepository, SaveReminderUseCase saveReminderUseCase,
      ReminderService reminderService) {
    // Throws NullPointerException when the module returns null, so the scheduling use case is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleTrialExpiredSoonReminderUseCase(getSelectedBabyUseCase, reminderRepository, saveReminderUseCase, reminderService));
  }
}
