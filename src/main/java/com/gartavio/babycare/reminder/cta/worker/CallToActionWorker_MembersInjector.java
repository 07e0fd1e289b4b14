/*
 * Dagger members injector that fills the five package-visible use-case fields of
 * CallToActionWorker. create stores one provider per field. injectMembers asks each provider for
 * an instance and assigns it through a static per-field setter, and these setters can also be
 * called on their own. Because the fields are assigned after construction rather than passed in,
 * injection has to happen before createWork reads them. The setters do no null checks, so whatever
 * a provider returns is stored as is.
 */
package com.gartavio.babycare.reminder.cta.worker;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallToActionWorker_MembersInjector implements MembersInjector<CallToActionWorker> {
  // The class holds providers rather than instances, so each injectMembers call fetches values
  // according to the providers' own scoping.
  private final Provider<CheckCTAReminderScheduleConditionsUseCase> checkCTAReminderScheduleConditionsUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private final Provider<ScheduleCTAReminderUseCase> scheduleCTAReminderUseCaseProvider;

  private final Provider<CheckCTAConditionsUseCase> checkCTAConditionsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private CallToActionWorker_MembersInjector(
      Provider<CheckCTAReminderScheduleConditionsUseCase> checkCTAReminderScheduleConditionsUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<ScheduleCTAReminderUseCase> scheduleCTAReminderUseCaseProvider,
      Provider<CheckCTAConditionsUseCase> checkCTAConditionsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.checkCTAReminderScheduleConditionsUseCaseProvider = checkCTAReminderScheduleConditionsUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
    this.scheduleCTAReminderUseCaseProvider = scheduleCTAReminderUseCaseProvider;
    this.checkCTAConditionsUseCaseProvider = checkCTAConditionsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  // Takes the providers in the same order as the private constructor and forwards them unchanged.
  public static MembersInjector<CallToActionWorker> create(
      Provider<CheckCTAReminderScheduleConditionsUseCase> checkCTAReminderScheduleConditionsUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<ScheduleCTAReminderUseCase> scheduleCTAReminderUseCaseProvider,
      Provider<CheckCTAConditionsUseCase> checkCTAConditionsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CallToActionWorker_MembersInjector(checkCTAReminderScheduleConditionsUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider, scheduleCTAReminderUseCaseProvider, checkCTAConditionsUseCaseProvider, trackEventUseCaseProvider);
  }

  // Fields are set in the order the providers were given, not the order they are declared in the
  // worker. Each get happens just before its assignment, so an exception from a later provider
  // leaves the earlier fields already set.
  @Override
  public void injectMembers(CallToActionWorker instance) {
    injectCheckCTAReminderScheduleConditionsUseCase(instance, checkCTAReminderScheduleConditionsUseCaseProvider.get());
    injectScheduleCTAConditionsCheckUseCase(instance, scheduleCTAConditionsCheckUseCaseProvider.get());
    injectScheduleCTAReminderUseCase(instance, scheduleCTAReminderUseCaseProvider.get());
    injectCheckCTAConditionsUseCase(instance, checkCTAConditionsUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  // Writes the field directly; this works because the worker's fields have package access and this
  // class is in the same package.
  public static void injectCheckCTAReminderScheduleConditionsUseCase(
      CallToActionWorker instance,
      CheckCTAReminderScheduleConditionsUseCase checkCTAReminderScheduleConditionsUseCase) {
    instance.checkCTAReminderScheduleConditionsUseCase = checkCTAReminderScheduleConditionsUseCase;
  }

  public static void injectScheduleCTAConditionsCheckUseCase(CallToActionWorker instance,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    instance.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
  }

  public static void injectScheduleCTAReminderUseCase(CallToActionWorker instance,
      ScheduleCTAReminderUseCase scheduleCTAReminderUseCase) {
    instance.scheduleCTAReminderUseCase = scheduleCTAReminderUseCase;
  }

  public static void injectCheckCTAConditionsUseCase(CallToActionWorker instance,
      CheckCTAConditionsUseCase checkCTAConditionsUseCase) {
    instance.checkCTAConditionsUseCase = checkCTAConditionsUseCase;
  }

  // This is the use case the worker's error handler calls. If it were left null, the
  // onErrorResumeNext branch in createWork would itself throw.
  public static void injectTrackEventUseCase(CallToActionWorker instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
