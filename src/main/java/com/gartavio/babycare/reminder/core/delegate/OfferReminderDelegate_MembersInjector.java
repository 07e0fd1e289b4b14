/*
 * Fills OfferReminderDelegate's seven @Inject fields from Providers. The constructor or create()
 * keeps one Provider per field. injectMembers() asks each provider once and assigns the values
 * through the static inject methods, ending with the Application context. Those setters write the
 * delegate's package-private fields directly, so they depend on living in the same package and on
 * the fields not being private.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateOfferReminderDateUseCase;
import com.gartavio.babycare.reminder.inapp.InAppReminderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferReminderDelegate_MembersInjector implements MembersInjector<OfferReminderDelegate> {
  /**
   * Each Provider is held for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<UpdateOfferReminderDateUseCase> updateOfferReminderDateUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<InAppReminderService> inAppReminderServiceProvider;

  /**
   * Supplies the Application that the delegate uses for strings, intents and PendingIntents.
   */
  private final Provider<Application> contextProvider;

  public OfferReminderDelegate_MembersInjector(
      Provider<UpdateOfferReminderDateUseCase> updateOfferReminderDateUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<InAppReminderService> inAppReminderServiceProvider,
      Provider<Application> contextProvider) {
    this.updateOfferReminderDateUseCaseProvider = updateOfferReminderDateUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.inAppReminderServiceProvider = inAppReminderServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the MembersInjector interface type; the argument order must match the constructor's
   * parameter order exactly.
   */
  public static MembersInjector<OfferReminderDelegate> create(
      Provider<UpdateOfferReminderDateUseCase> updateOfferReminderDateUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<InAppReminderService> inAppReminderServiceProvider,
      Provider<Application> contextProvider) {
    return new OfferReminderDelegate_MembersInjector(updateOfferReminderDateUseCaseProvider, getCurrentUserProfileUseCaseProvider, notificationServiceProvider, getHolidayOfferUseCaseProvider, trackEventUseCaseProvider, inAppReminderServiceProvider, contextProvider);
  }

  /**
   * Resolves every provider again on each call, so two injected delegates share instances only if
   * the providers return the same ones. Each setter only assigns a field and none reads another,
   * so the order of these calls does not change the result.
   */
  @Override
  public void injectMembers(OfferReminderDelegate instance) {
    injectUpdateOfferReminderDateUseCase(instance, updateOfferReminderDateUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectGetHolidayOfferUseCase(instance, getHolidayOfferUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectInAppReminderService(instance, inAppReminderServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field assignment with no null check. A provider returning null leaves the field null,
   * and the delegate throws NullPointerException when it later uses that field.
   */
  public static void injectUpdateOfferReminderDateUseCase(OfferReminderDelegate instance,
      UpdateOfferReminderDateUseCase updateOfferReminderDateUseCase) {
    instance.updateOfferReminderDateUseCase = updateOfferReminderDateUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(OfferReminderDelegate instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  /**
   * Static, like the other setters, so a component can set a single field without building the
   * whole injector.
   */
  public static void injectNotificationService(OfferReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectGetHolidayOfferUseCase(OfferReminderDelegate instance,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    instance.getHolidayOfferUseCase = getHolidayOfferUseCase;
  }

  public static void injectTrackEventUseCase(OfferReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectInAppReminderService(OfferReminderDelegate instance,
      InAppReminderService inAppReminderService) {
    instance.inAppReminderService = inAppReminderService;
  }

  /**
   * Sets the context last; show() and both notification builders read it, so it must be set before
   * any of them runs.
   */
  public static void injectContext(OfferReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
