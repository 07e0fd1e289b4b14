/*
 * Fills the dependency fields of an EventReminderDelegate from eight Dagger providers. The create
 * factory captures one provider per dependency, and injectMembers later asks each provider for a
 * value and hands it to a static inject method that assigns the matching field on the given
 * instance. The static methods can also be called one at a time to set a single field, so the
 * delegate's fields must be visible to other classes in this package. Nothing is cached here: each
 * injectMembers call asks every provider again, so whether two delegates share an object depends
 * on how each provider is scoped.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of delegates.
 */
public final class EventReminderDelegate_MembersInjector implements MembersInjector<EventReminderDelegate> {
  /**
   * Each provider field holds a source of one dependency, not the dependency itself; get is only
   * called during injectMembers.
   */
  private final Provider<UpdateEventReminderDateUseCase> updateEventReminderDateUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<Application> contextProvider;

  /**
   * Private so that create is the only way to obtain an injector; storing the providers resolves
   * nothing yet.
   */
  private EventReminderDelegate_MembersInjector(
      Provider<UpdateEventReminderDateUseCase> updateEventReminderDateUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider, Provider<Application> contextProvider) {
    this.updateEventReminderDateUseCaseProvider = updateEventReminderDateUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(EventReminderDelegate instance) {
    // Providers are asked in this fixed order; if one get throws, the fields assigned before it
    // stay set on the instance and the fields after it keep their old values.
    injectUpdateEventReminderDateUseCase(instance, updateEventReminderDateUseCaseProvider.get());
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    injectSaveReminderUseCase(instance, saveReminderUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectGetReminderUseCase(instance, getReminderUseCaseProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    // The Application from contextProvider becomes the delegate's context field.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Every parameter has a different provider type, so passing the arguments in the wrong order
   * fails at compile time rather than wiring the wrong object.
   */
  public static MembersInjector<EventReminderDelegate> create(
      Provider<UpdateEventReminderDateUseCase> updateEventReminderDateUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider, Provider<Application> contextProvider) {
    return new EventReminderDelegate_MembersInjector(updateEventReminderDateUseCaseProvider, getLastUncompletedEventUseCaseProvider, saveReminderUseCaseProvider, notificationServiceProvider, getReminderUseCaseProvider, trackNotificationSentUseCaseProvider, getBabyUseCaseProvider, contextProvider);
  }

  /**
   * Assigns directly with no null check; a null argument leaves the field null and the failure
   * shows up only when the delegate uses it.
   */
  public static void injectUpdateEventReminderDateUseCase(EventReminderDelegate instance,
      UpdateEventReminderDateUseCase updateEventReminderDateUseCase) {
    instance.updateEventReminderDateUseCase = updateEventReminderDateUseCase;
  }

  public static void injectGetLastUncompletedEventUseCase(EventReminderDelegate instance,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }

  public static void injectSaveReminderUseCase(EventReminderDelegate instance,
      SaveReminderUseCase saveReminderUseCase) {
    instance.saveReminderUseCase = saveReminderUseCase;
  }

  /**
   * The delegate's notificationService is typed as the concrete AndroidNotificationService, so a
   * provider for any other notification type cannot be used here.
   */
  public static void injectNotificationService(EventReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectGetReminderUseCase(EventReminderDelegate instance,
      GetReminderUseCase getReminderUseCase) {
    instance.getReminderUseCase = getReminderUseCase;
  }

  public static void injectTrackNotificationSentUseCase(EventReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  public static void injectGetBabyUseCase(EventReminderDelegate instance,
      GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }

  /**
   * The same Application object returned by the provider is stored.
   */
  public static void injectContext(EventReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
