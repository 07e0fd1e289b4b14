/*
 * Sets the eleven injected fields of a CallToActionReminderDelegate from Dagger providers. create
 * is the one way to build it, since the constructor is private. injectMembers then takes one
 * instance from each provider and writes it through a static inject method, in the delegate's
 * field order. The static methods assign fields directly, so those fields must stay visible to
 * this package. A new @Inject field in the delegate needs a matching provider field, constructor
 * and create parameter, injectMembers line and inject method.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallToActionReminderDelegate_MembersInjector implements MembersInjector<CallToActionReminderDelegate> {
  /**
   * Supplies the Application that the delegate uses to look up strings and build the
   * notification's intents.
   */
  private final Provider<Application> contextProvider;

  /**
   * Supplies the analytics use case invoked once per posted notification.
   */
  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  /**
   * Supplies the lookup show() uses to load the reminder by id.
   */
  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Supplies the service through which show() sets the channel and posts the notification.
   */
  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Supplies the use case show() calls last, after the analytics event.
   */
  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * Supplies the check whose blocking result decides whether show() posts anything.
   */
  private final Provider<CheckCTAReminderShowConditionsUseCase> checkCTAReminderShowConditionsUseCaseProvider;

  /**
   * Supplies the use case that update() subscribes to.
   */
  private final Provider<RestoreCTARemindersUseCase> restoreCTARemindersUseCaseProvider;

  /**
   * Private, so instances come only from create; the parameter order is the same as create's and
   * as the fields'.
   */
  private CallToActionReminderDelegate_MembersInjector(
      Provider<Application> contextProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<CheckCTAReminderShowConditionsUseCase> checkCTAReminderShowConditionsUseCaseProvider,
      Provider<RestoreCTARemindersUseCase> restoreCTARemindersUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.getHealthStateInfoUseCaseProvider = getHealthStateInfoUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.checkCTAReminderShowConditionsUseCaseProvider = checkCTAReminderShowConditionsUseCaseProvider;
    this.restoreCTARemindersUseCaseProvider = restoreCTARemindersUseCaseProvider;
  }

  /**
   * Injection must finish before the delegate is used; the delegate does this inside its own
   * constructor.
   */
  @Override
  public void injectMembers(CallToActionReminderDelegate instance) {
    // Each provider is asked once per injection; whether two injected delegates share an instance
    // depends on the provider, not on this class.
    injectContext(instance, contextProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectGetReminderUseCase(instance, getReminderUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectGetHealthStateInfoUseCase(instance, getHealthStateInfoUseCaseProvider.get());
    injectGetEventsForPeriodUseCase(instance, getEventsForPeriodUseCaseProvider.get());
    injectCheckCTAReminderShowConditionsUseCase(instance, checkCTAReminderShowConditionsUseCaseProvider.get());
    injectRestoreCTARemindersUseCase(instance, restoreCTARemindersUseCaseProvider.get());
  }

  /**
   * Builds an injector that holds the providers and resolves them only when injectMembers runs.
   */
  public static MembersInjector<CallToActionReminderDelegate> create(
      Provider<Application> contextProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<CheckCTAReminderShowConditionsUseCase> checkCTAReminderShowConditionsUseCaseProvider,
      Provider<RestoreCTARemindersUseCase> restoreCTARemindersUseCaseProvider) {
    return new CallToActionReminderDelegate_MembersInjector(contextProvider, trackNotificationSentUseCaseProvider, getReminderUseCaseProvider, getSelectedBabyUseCaseProvider, notificationServiceProvider, checkMetricSystemUseCaseProvider, markReminderShownUseCaseProvider, getHealthStateInfoUseCaseProvider, getEventsForPeriodUseCaseProvider, checkCTAReminderShowConditionsUseCaseProvider, restoreCTARemindersUseCaseProvider);
  }

  /**
   * Callers that already hold an Application can use this directly; the delegate's strings,
   * intents and notification builder all read this field.
   */
  public static void injectContext(CallToActionReminderDelegate instance, Application context) {
    instance.context = context;
  }

  /**
   * show() passes this the notification type and a meta map holding the action.
   */
  public static void injectTrackNotificationSentUseCase(CallToActionReminderDelegate instance, TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  /**
   * show() calls this synchronously with the reminder id and a null second argument.
   */
  public static void injectGetReminderUseCase(CallToActionReminderDelegate instance, GetReminderUseCase getReminderUseCase) {
    instance.getReminderUseCase = getReminderUseCase;
  }

  public static void injectGetSelectedBabyUseCase(CallToActionReminderDelegate instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  /**
   * show() reads this field twice, first to set the channel, then to post.
   */
  public static void injectNotificationService(CallToActionReminderDelegate instance, AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectCheckMetricSystemUseCase(CallToActionReminderDelegate instance, CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }

  /**
   * show() marks the reminder type as shown through this after posting.
   */
  public static void injectMarkReminderShownUseCase(CallToActionReminderDelegate instance, MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectGetHealthStateInfoUseCase(CallToActionReminderDelegate instance, GetHealthStateInfoUseCase getHealthStateInfoUseCase) {
    instance.getHealthStateInfoUseCase = getHealthStateInfoUseCase;
  }

  public static void injectGetEventsForPeriodUseCase(CallToActionReminderDelegate instance, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    instance.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
  }

  /**
   * show() calls execute(action).blockingGet() on this, so the value written here is used on the
   * job's worker thread.
   */
  public static void injectCheckCTAReminderShowConditionsUseCase(CallToActionReminderDelegate instance, CheckCTAReminderShowConditionsUseCase checkCTAReminderShowConditionsUseCase) {
    instance.checkCTAReminderShowConditionsUseCase = checkCTAReminderShowConditionsUseCase;
  }

  /**
   * Only update() reads this field in the delegate.
   */
  public static void injectRestoreCTARemindersUseCase(CallToActionReminderDelegate instance, RestoreCTARemindersUseCase restoreCTARemindersUseCase) {
    instance.restoreCTARemindersUseCase = restoreCTARemindersUseCase;
  }
}
