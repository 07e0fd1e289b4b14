/*
 * Fills the five dependency fields of a PersonalOfferReminderDelegate: the reminder-date update
 * use case, the personal-offer use case, the notification service, the event tracker and the
 * Application. The constructor keeps only the providers. injectMembers calls each provider's get()
 * once and assigns the result through the matching static inject method. Fields are written
 * directly, so they must be visible to this package. Null results are assigned without any check.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdatePersonalOfferReminderDateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so it can inject several delegates. Each one receives
 * whatever the providers return at the moment it is injected.
 */
public final class PersonalOfferReminderDelegate_MembersInjector implements MembersInjector<PersonalOfferReminderDelegate> {
  private final Provider<UpdatePersonalOfferReminderDateUseCase> updatePersonalOfferReminderDateUseCaseProvider;

  private final Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<Application> contextProvider;

  /**
   * Stores the five providers untouched; nothing is created or validated until injectMembers is
   * called.
   */
  public PersonalOfferReminderDelegate_MembersInjector(
      Provider<UpdatePersonalOfferReminderDateUseCase> updatePersonalOfferReminderDateUseCaseProvider,
      Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Application> contextProvider) {
    this.updatePersonalOfferReminderDateUseCaseProvider = updatePersonalOfferReminderDateUseCaseProvider;
    this.getPersonalOfferUseCaseProvider = getPersonalOfferUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only forwards to the constructor; the return type hides the concrete class behind
   * MembersInjector.
   */
  public static MembersInjector<PersonalOfferReminderDelegate> create(
      Provider<UpdatePersonalOfferReminderDateUseCase> updatePersonalOfferReminderDateUseCaseProvider,
      Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Application> contextProvider) {
    return new PersonalOfferReminderDelegate_MembersInjector(updatePersonalOfferReminderDateUseCaseProvider, getPersonalOfferUseCaseProvider, notificationServiceProvider, trackEventUseCaseProvider, contextProvider);
  }

  /**
   * The Application object is what lands in the delegate's context field.
   */
  public static void injectContext(PersonalOfferReminderDelegate instance, Application context) {
    instance.context = context;
  }

  public static void injectGetPersonalOfferUseCase(PersonalOfferReminderDelegate instance,
      GetPersonalOfferUseCase getPersonalOfferUseCase) {
    instance.getPersonalOfferUseCase = getPersonalOfferUseCase;
  }

  public static void injectNotificationService(PersonalOfferReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackEventUseCase(PersonalOfferReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  /**
   * Like the other inject methods, this overwrites the field unconditionally, so calling it after
   * injectMembers replaces the use case set there.
   */
  public static void injectUpdatePersonalOfferReminderDateUseCase(
      PersonalOfferReminderDelegate instance,
      UpdatePersonalOfferReminderDateUseCase updatePersonalOfferReminderDateUseCase) {
    instance.updatePersonalOfferReminderDateUseCase = updatePersonalOfferReminderDateUseCase;
  }

  /**
   * Assigns the dependencies in the order update use case, offer use case, notification service,
   * tracker, then context. Context comes last, so if any earlier provider throws, context stays
   * unset. Fields assigned before the failure keep their new values.
   */
  @Override
  public void injectMembers(PersonalOfferReminderDelegate instance) {
    injectUpdatePersonalOfferReminderDateUseCase(instance, updatePersonalOfferReminderDateUseCaseProvider.get());
    injectGetPersonalOfferUseCase(instance, getPersonalOfferUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }
}
