/*
 * Fills the seven dependency fields of a HolidayOfferReminderDelegate from Dagger providers. These
 * fields match the seven @Inject fields that the delegate declares. create builds an injector
 * holding one provider per dependency; injectMembers asks each provider for a value and passes it
 * to a static method that assigns the matching field on the instance. The static methods can also
 * be called separately to set a single field, which works only because those fields are
 * package-visible. No value is cached, so each injection asks the providers anew.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps only its providers, so a single injector can fill many delegates.
 */
public final class HolidayOfferReminderDelegate_MembersInjector implements MembersInjector<HolidayOfferReminderDelegate> {
  /**
   * The stored providers are not called until injectMembers runs.
   */
  private final Provider<UpdateHolidayOfferReminderDateCaseCase> updateHolidayOfferReminderDateCaseCaseProvider;

  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<Application> contextProvider;

  /**
   * Private, leaving create as the only entry point; the constructor only stores the providers.
   */
  private HolidayOfferReminderDelegate_MembersInjector(
      Provider<UpdateHolidayOfferReminderDateCaseCase> updateHolidayOfferReminderDateCaseCaseProvider,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<Application> contextProvider) {
    this.updateHolidayOfferReminderDateCaseCaseProvider = updateHolidayOfferReminderDateCaseCaseProvider;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(HolidayOfferReminderDelegate instance) {
    // Fields are assigned in this order, each right after its get; a throwing provider leaves
    // earlier fields set and later ones unchanged.
    injectUpdateHolidayOfferReminderDateCaseCase(instance, updateHolidayOfferReminderDateCaseCaseProvider.get());
    injectGetCurrentHolidaySaleUseCase(instance, getCurrentHolidaySaleUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    // Context is assigned last, after the six use-case and service fields.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each provider parameter has a distinct type, so the compiler rejects arguments given in the
   * wrong order.
   */
  public static MembersInjector<HolidayOfferReminderDelegate> create(
      Provider<UpdateHolidayOfferReminderDateCaseCase> updateHolidayOfferReminderDateCaseCaseProvider,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<Application> contextProvider) {
    return new HolidayOfferReminderDelegate_MembersInjector(updateHolidayOfferReminderDateCaseCaseProvider, getCurrentHolidaySaleUseCaseProvider, getCurrentUserProfileUseCaseProvider, markReminderShownUseCaseProvider, notificationServiceProvider, trackNotificationSentUseCaseProvider, contextProvider);
  }

  /**
   * Direct assignment with no null check; a null value stays in the field until the delegate's
   * update method dereferences it.
   */
  public static void injectUpdateHolidayOfferReminderDateCaseCase(
      HolidayOfferReminderDelegate instance,
      UpdateHolidayOfferReminderDateCaseCase updateHolidayOfferReminderDateCaseCase) {
    instance.updateHolidayOfferReminderDateCaseCase = updateHolidayOfferReminderDateCaseCase;
  }

  /**
   * Stores the sale lookup that show calls with the current date and time.
   */
  public static void injectGetCurrentHolidaySaleUseCase(HolidayOfferReminderDelegate instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase) {
    instance.getCurrentHolidaySaleUseCase = getCurrentHolidaySaleUseCase;
  }

  /**
   * Stores the profile lookup whose result gates the notification in show.
   */
  public static void injectGetCurrentUserProfileUseCase(HolidayOfferReminderDelegate instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectMarkReminderShownUseCase(HolidayOfferReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  /**
   * Typed to the concrete AndroidNotificationService to match the delegate's field.
   */
  public static void injectNotificationService(HolidayOfferReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackNotificationSentUseCase(HolidayOfferReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  /**
   * The Application from the provider becomes the context used to build intents and decode images.
   */
  public static void injectContext(HolidayOfferReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
