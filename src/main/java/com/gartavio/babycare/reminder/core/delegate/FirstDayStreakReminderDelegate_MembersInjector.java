/*
 * Fills the seven dependency fields of a FirstDayStreakReminderDelegate from Dagger providers.
 * create wraps the providers in a new injector; injectMembers then calls get on each one in turn
 * and passes the result to a static method that writes the matching field on the instance. The
 * static methods can also be used on their own to set one field, which requires those fields to be
 * accessible from this package. No value is kept between calls, so every injectMembers call
 * requests each dependency from its provider again.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkFirstDayStreakReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Has no per-instance state beyond its providers, so it can be reused across delegates.
 */
public final class FirstDayStreakReminderDelegate_MembersInjector implements MembersInjector<FirstDayStreakReminderDelegate> {
  /**
   * The providers are stored unresolved; none of them is asked for a value until injectMembers
   * runs.
   */
  private final Provider<UpdateFirstDayStreakReminderUseCase> updateFirstDayStreakReminderUseCaseProvider;

  private final Provider<CanShowFirstDayStreakReminderUseCase> canShowFirstDayStreakReminderUseCaseProvider;

  private final Provider<MarkFirstDayStreakReminderShownUseCase> markFirstDayStreakReminderShownUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<Application> contextProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  /**
   * Private, so instances come only from create; the constructor does nothing but store the seven
   * providers.
   */
  private FirstDayStreakReminderDelegate_MembersInjector(
      Provider<UpdateFirstDayStreakReminderUseCase> updateFirstDayStreakReminderUseCaseProvider,
      Provider<CanShowFirstDayStreakReminderUseCase> canShowFirstDayStreakReminderUseCaseProvider,
      Provider<MarkFirstDayStreakReminderShownUseCase> markFirstDayStreakReminderShownUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<Application> contextProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider) {
    this.updateFirstDayStreakReminderUseCaseProvider = updateFirstDayStreakReminderUseCaseProvider;
    this.canShowFirstDayStreakReminderUseCaseProvider = canShowFirstDayStreakReminderUseCaseProvider;
    this.markFirstDayStreakReminderShownUseCaseProvider = markFirstDayStreakReminderShownUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.contextProvider = contextProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
  }

  @Override
  public void injectMembers(FirstDayStreakReminderDelegate instance) {
    // Each get happens right before its assignment, in this order; if a provider throws, earlier
    // fields remain set and later ones are left unchanged.
    injectUpdateFirstDayStreakReminderUseCase(instance, updateFirstDayStreakReminderUseCaseProvider.get());
    injectCanShowFirstDayStreakReminderUseCase(instance, canShowFirstDayStreakReminderUseCaseProvider.get());
    injectMarkFirstDayStreakReminderShownUseCase(instance, markFirstDayStreakReminderShownUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    // The Application provider fills the context field, fifth in the sequence.
    injectContext(instance, contextProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
  }

  /**
   * The seven provider types are all distinct, so a misordered argument list is rejected by the
   * compiler.
   */
  public static MembersInjector<FirstDayStreakReminderDelegate> create(
      Provider<UpdateFirstDayStreakReminderUseCase> updateFirstDayStreakReminderUseCaseProvider,
      Provider<CanShowFirstDayStreakReminderUseCase> canShowFirstDayStreakReminderUseCaseProvider,
      Provider<MarkFirstDayStreakReminderShownUseCase> markFirstDayStreakReminderShownUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<Application> contextProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider) {
    return new FirstDayStreakReminderDelegate_MembersInjector(updateFirstDayStreakReminderUseCaseProvider, canShowFirstDayStreakReminderUseCaseProvider, markFirstDayStreakReminderShownUseCaseProvider, notificationServiceProvider, contextProvider, markReminderShownUseCaseProvider, trackNotificationSentUseCaseProvider);
  }

  /**
   * Plain field write with no null check; passing null makes the delegate see null when it later
   * uses the field.
   */
  public static void injectUpdateFirstDayStreakReminderUseCase(
      FirstDayStreakReminderDelegate instance,
      UpdateFirstDayStreakReminderUseCase updateFirstDayStreakReminderUseCase) {
    instance.updateFirstDayStreakReminderUseCase = updateFirstDayStreakReminderUseCase;
  }

  /**
   * Sets the use case the delegate holds for checking whether the first-day streak reminder may be
   * shown; this method only stores it.
   */
  public static void injectCanShowFirstDayStreakReminderUseCase(
      FirstDayStreakReminderDelegate instance,
      CanShowFirstDayStreakReminderUseCase canShowFirstDayStreakReminderUseCase) {
    instance.canShowFirstDayStreakReminderUseCase = canShowFirstDayStreakReminderUseCase;
  }

  public static void injectMarkFirstDayStreakReminderShownUseCase(
      FirstDayStreakReminderDelegate instance,
      MarkFirstDayStreakReminderShownUseCase markFirstDayStreakReminderShownUseCase) {
    instance.markFirstDayStreakReminderShownUseCase = markFirstDayStreakReminderShownUseCase;
  }

  /**
   * Takes the concrete AndroidNotificationService because that is the delegate field's declared
   * type.
   */
  public static void injectNotificationService(FirstDayStreakReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectContext(FirstDayStreakReminderDelegate instance, Application context) {
    instance.context = context;
  }

  /**
   * Sets the general reminder-shown marker, stored separately from the first-day-streak one set
   * above.
   */
  public static void injectMarkReminderShownUseCase(FirstDayStreakReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  /**
   * The tracking use case is stored as given; no call is made on it here.
   */
  public static void injectTrackNotificationSentUseCase(FirstDayStreakReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }
}
