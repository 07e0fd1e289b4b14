/*
 * Fills three package-visible fields of a ReminderJobIntentService instance: the event tracker and
 * two restore use cases. The instance must already exist. The fields are written after
 * construction, so the service has these dependencies only once injectMembers has run on it. Each
 * call resolves every provider again and assigns the fields in a fixed order: tracking, then
 * reminder restore, then holiday offer restore.
 */
package com.gartavio.babycare.reminder.core;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReminderJobIntentService_MembersInjector implements MembersInjector<ReminderJobIntentService> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider;

  private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

  private ReminderJobIntentService_MembersInjector(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restoreRemindersUseCaseProvider = restoreRemindersUseCaseProvider;
    this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
  }

  public static MembersInjector<ReminderJobIntentService> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    // Keeps the providers without calling them. Resolution waits until an instance is injected.
    return new ReminderJobIntentService_MembersInjector(
        trackEventUseCaseProvider,
        restoreRemindersUseCaseProvider,
        restoreHolidayOfferReminderUseCaseProvider);
  }

  @Override
  public void injectMembers(ReminderJobIntentService instance) {
    // Each provider is resolved once per call, so injecting two services with an unscoped provider
    // can give them separate use case objects.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectRestoreRemindersUseCase(instance, restoreRemindersUseCaseProvider.get());
    injectRestoreHolidayOfferReminderUseCase(
        instance, restoreHolidayOfferReminderUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the service's field has to stay visible to this package. The
   * static form also lets one field be set on its own, for example from a test.
   */
  public static void injectTrackEventUseCase(
      ReminderJobIntentService instance, TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectRestoreRemindersUseCase(
      ReminderJobIntentService instance, RestoreRemindersUseCase restoreRemindersUseCase) {
    instance.restoreRemindersUseCase = restoreRemindersUseCase;
  }

  /**
   * A null argument is stored as is; this method does no null check.
   */
  public static void injectRestoreHolidayOfferReminderUseCase(
      ReminderJobIntentService instance,
      RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase) {
    instance.restoreHolidayOfferReminderUseCase = restoreHolidayOfferReminderUseCase;
  }
}
