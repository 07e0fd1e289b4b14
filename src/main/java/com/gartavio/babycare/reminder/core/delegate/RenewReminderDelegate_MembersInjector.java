/*
 * Fills the seven dependency fields of a RenewReminderDelegate from Dagger providers: five use
 * cases, the notification service and the Application. create stores one provider per dependency
 * without resolving any of them. injectMembers resolves each provider and passes the value to a
 * static setter, which assigns the delegate's field directly. The setters are public and static,
 * so a single field can also be set apart from injectMembers. Direct field writes require those
 * fields to be visible within this package.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateRenewReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Works like the parent power check injector but with seven dependencies, and here the context is
 * injected last rather than third.
 */
public final class RenewReminderDelegate_MembersInjector implements MembersInjector<RenewReminderDelegate> {
  private final Provider<UpdateRenewReminderDateCaseCase> updateRenewReminderDateCaseCaseProvider;

  private final Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  /**
   * Feeds the delegate's getProfileUseCase field, so the provider and field names differ from the
   * type name GetCurrentUserProfileUseCase.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<Application> contextProvider;

  /**
   * Private; create is the only way to build an instance, and it passes arguments in exactly this
   * parameter order.
   */
  private RenewReminderDelegate_MembersInjector(
      Provider<UpdateRenewReminderDateCaseCase> updateRenewReminderDateCaseCaseProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<Application> contextProvider) {
    this.updateRenewReminderDateCaseCaseProvider = updateRenewReminderDateCaseCaseProvider;
    this.getActiveRenewSaleUseCaseProvider = getActiveRenewSaleUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves providers one at a time in declaration order, ending with the Application. If any get
   * throws, fields set before it stay set and later ones remain unassigned.
   */
  @Override
  public void injectMembers(RenewReminderDelegate instance) {
    injectUpdateRenewReminderDateCaseCase(instance, updateRenewReminderDateCaseCaseProvider.get());
    injectGetActiveRenewSaleUseCase(instance, getActiveRenewSaleUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Only stores the providers. All seven parameter types differ, so a misordered call fails to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<RenewReminderDelegate> create(
      Provider<UpdateRenewReminderDateCaseCase> updateRenewReminderDateCaseCaseProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<Application> contextProvider) {
    return new RenewReminderDelegate_MembersInjector(updateRenewReminderDateCaseCaseProvider, getActiveRenewSaleUseCaseProvider, notificationServiceProvider, getProfileUseCaseProvider, markReminderShownUseCaseProvider, trackNotificationSentUseCaseProvider, contextProvider);
  }

  /**
   * Each static setter below assigns one field with no null check and can be called apart from
   * injectMembers.
   */
  public static void injectUpdateRenewReminderDateCaseCase(RenewReminderDelegate instance,
      UpdateRenewReminderDateCaseCase updateRenewReminderDateCaseCase) {
    instance.updateRenewReminderDateCaseCase = updateRenewReminderDateCaseCase;
  }

  public static void injectGetActiveRenewSaleUseCase(RenewReminderDelegate instance,
      GetActiveRenewSaleUseCase getActiveRenewSaleUseCase) {
    instance.getActiveRenewSaleUseCase = getActiveRenewSaleUseCase;
  }

  public static void injectNotificationService(RenewReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Writes the getProfileUseCase field from a GetCurrentUserProfileUseCase value, matching the
   * naming of its provider.
   */
  public static void injectGetProfileUseCase(RenewReminderDelegate instance,
      GetCurrentUserProfileUseCase getProfileUseCase) {
    instance.getProfileUseCase = getProfileUseCase;
  }

  public static void injectMarkReminderShownUseCase(RenewReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectTrackNotificationSentUseCase(RenewReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  /**
   * Assigns the Application to the delegate's context field; this is the last step of
   * injectMembers.
   */
  public static void injectContext(RenewReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
