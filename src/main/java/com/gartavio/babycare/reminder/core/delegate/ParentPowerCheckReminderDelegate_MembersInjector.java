/*
 * Fills the five dependency fields of a ParentPowerCheckReminderDelegate from Dagger providers.
 * create captures one provider per dependency. injectMembers then takes a value from each provider
 * and hands it to a static setter, which writes straight into the delegate's field. The static
 * setters can also be called on their own. Because they use direct field access, the delegate's
 * fields must be visible within this package.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each injectMembers call fetches results from them again.
 * Whether those results are new or shared objects depends on the bindings behind the providers.
 */
public final class ParentPowerCheckReminderDelegate_MembersInjector implements MembersInjector<ParentPowerCheckReminderDelegate> {
  private final Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<Application> contextProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  /**
   * Private; instances come only from create, which passes the providers through in this same
   * order.
   */
  private ParentPowerCheckReminderDelegate_MembersInjector(
      Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<Application> contextProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider) {
    this.updateParentPowerCheckReminderUseCaseProvider = updateParentPowerCheckReminderUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.contextProvider = contextProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
  }

  /**
   * Calls each provider's get at injection time, in this order: update use case, notification
   * service, context, mark-shown use case, tracking use case. If a provider throws, the fields
   * before it are already written and the later ones stay unset.
   */
  @Override
  public void injectMembers(ParentPowerCheckReminderDelegate instance) {
    injectUpdateParentPowerCheckReminderUseCase(instance, updateParentPowerCheckReminderUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ParentPowerCheckReminderDelegate> create(
      Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<Application> contextProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider) {
    return new ParentPowerCheckReminderDelegate_MembersInjector(updateParentPowerCheckReminderUseCaseProvider, notificationServiceProvider, contextProvider, markReminderShownUseCaseProvider, trackNotificationSentUseCaseProvider);
  }

  /**
   * Each static setter below assigns one field directly with no null check, so a null argument is
   * stored as null.
   */
  public static void injectUpdateParentPowerCheckReminderUseCase(
      ParentPowerCheckReminderDelegate instance,
      UpdateParentPowerCheckReminderUseCase updateParentPowerCheckReminderUseCase) {
    instance.updateParentPowerCheckReminderUseCase = updateParentPowerCheckReminderUseCase;
  }

  public static void injectNotificationService(ParentPowerCheckReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * The delegate receives the Application instance in its context field.
   */
  public static void injectContext(ParentPowerCheckReminderDelegate instance, Application context) {
    instance.context = context;
  }

  public static void injectMarkReminderShownUseCase(ParentPowerCheckReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectTrackNotificationSentUseCase(
      ParentPowerCheckReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }
}
