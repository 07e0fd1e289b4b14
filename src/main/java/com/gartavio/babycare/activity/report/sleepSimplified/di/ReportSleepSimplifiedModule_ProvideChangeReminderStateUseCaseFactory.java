/*
 * Builds a ChangeReminderStateUseCase through ReportSleepSimplifiedModule from three
 * collaborators: a TrackEventUseCase, a SaveReminderUseCase and an UpdateReminderDateUseCase. The
 * factory keeps the module and one provider per collaborator. get() resolves all three and passes
 * them, with the module, to the static helper. That helper is where the module method is called,
 * and it throws if the module hands back null.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideChangeReminderStateUseCaseFactory implements Factory<ChangeReminderStateUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private ReportSleepSimplifiedModule_ProvideChangeReminderStateUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
  }

  @Override
  public ChangeReminderStateUseCase get() {
    // Resolution order is track, save, update. get() keeps no copy, so each call yields a new use
    // case unless the module or the providers return shared instances.
    return provideChangeReminderStateUseCase(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideChangeReminderStateUseCaseFactory create(
      ReportSleepSimplifiedModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new ReportSleepSimplifiedModule_ProvideChangeReminderStateUseCaseFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so a mismatch with the module method's signature shows up
   * as a compile error rather than a silent swap of arguments.
   */
  public static ChangeReminderStateUseCase provideChangeReminderStateUseCase(
      ReportSleepSimplifiedModule instance, TrackEventUseCase trackEventUseCase,
      SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
