/*
 * Fills the eight dependency fields of a PaywallNotificationDay0ReminderDelegate that was not
 * built through constructor injection. The constructor only stores one provider per dependency.
 * injectMembers asks each provider for a value and writes it straight into the delegate through
 * the matching static inject method. Because fields are assigned directly, the delegate's fields
 * must be reachable from this package. Nothing here checks for null, so a provider that returns
 * null leaves that field null.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ConfirmCanShowDay0ReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkDay0ReminderDisabledForeverUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdatePaywallNotificationDay0ReminderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can be applied to any number of delegates, because it keeps only the providers and
 * no per-delegate state.
 */
public final class PaywallNotificationDay0ReminderDelegate_MembersInjector implements MembersInjector<PaywallNotificationDay0ReminderDelegate> {
  private final Provider<UpdatePaywallNotificationDay0ReminderUseCase> updatePaywallNotificationDay0ReminderUseCaseProvider;

  private final Provider<GetPaywallNotificationDay0TestGroupUseCase> getPaywallNotificationDay0TestGroupUseCaseProvider;

  private final Provider<ConfirmCanShowDay0ReminderUseCase> confirmCanShowDay0ReminderUseCaseProvider;

  private final Provider<MarkDay0ReminderDisabledForeverUseCase> markDay0ReminderDisabledForeverUseCaseProvider;

  /**
   * Supplies the Application object, which ends up in the delegate's field named context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The providers are stored without calling get(), so no dependency is created until
   * injectMembers runs.
   */
  public PaywallNotificationDay0ReminderDelegate_MembersInjector(
      Provider<UpdatePaywallNotificationDay0ReminderUseCase> updatePaywallNotificationDay0ReminderUseCaseProvider,
      Provider<GetPaywallNotificationDay0TestGroupUseCase> getPaywallNotificationDay0TestGroupUseCaseProvider,
      Provider<ConfirmCanShowDay0ReminderUseCase> confirmCanShowDay0ReminderUseCaseProvider,
      Provider<MarkDay0ReminderDisabledForeverUseCase> markDay0ReminderDisabledForeverUseCaseProvider,
      Provider<Application> contextProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.updatePaywallNotificationDay0ReminderUseCaseProvider = updatePaywallNotificationDay0ReminderUseCaseProvider;
    this.getPaywallNotificationDay0TestGroupUseCaseProvider = getPaywallNotificationDay0TestGroupUseCaseProvider;
    this.confirmCanShowDay0ReminderUseCaseProvider = confirmCanShowDay0ReminderUseCaseProvider;
    this.markDay0ReminderDisabledForeverUseCaseProvider = markDay0ReminderDisabledForeverUseCaseProvider;
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Forwards to the constructor and returns the injector as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<PaywallNotificationDay0ReminderDelegate> create(
      Provider<UpdatePaywallNotificationDay0ReminderUseCase> updatePaywallNotificationDay0ReminderUseCaseProvider,
      Provider<GetPaywallNotificationDay0TestGroupUseCase> getPaywallNotificationDay0TestGroupUseCaseProvider,
      Provider<ConfirmCanShowDay0ReminderUseCase> confirmCanShowDay0ReminderUseCaseProvider,
      Provider<MarkDay0ReminderDisabledForeverUseCase> markDay0ReminderDisabledForeverUseCaseProvider,
      Provider<Application> contextProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PaywallNotificationDay0ReminderDelegate_MembersInjector(updatePaywallNotificationDay0ReminderUseCaseProvider, getPaywallNotificationDay0TestGroupUseCaseProvider, confirmCanShowDay0ReminderUseCaseProvider, markDay0ReminderDisabledForeverUseCaseProvider, contextProvider, notificationServiceProvider, markReminderShownUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Each static inject method assigns one field and does nothing else, so a test or caller can set
   * a single dependency without touching the other seven.
   */
  public static void injectConfirmCanShowDay0ReminderUseCase(
      PaywallNotificationDay0ReminderDelegate instance,
      ConfirmCanShowDay0ReminderUseCase confirmCanShowDay0ReminderUseCase) {
    instance.confirmCanShowDay0ReminderUseCase = confirmCanShowDay0ReminderUseCase;
  }

  /**
   * The value is the Application itself, so whatever the delegate does with context runs against
   * the application-wide context and not an activity's.
   */
  public static void injectContext(PaywallNotificationDay0ReminderDelegate instance,
      Application context) {
    instance.context = context;
  }

  public static void injectGetPaywallNotificationDay0TestGroupUseCase(
      PaywallNotificationDay0ReminderDelegate instance,
      GetPaywallNotificationDay0TestGroupUseCase getPaywallNotificationDay0TestGroupUseCase) {
    instance.getPaywallNotificationDay0TestGroupUseCase = getPaywallNotificationDay0TestGroupUseCase;
  }

  public static void injectMarkDay0ReminderDisabledForeverUseCase(
      PaywallNotificationDay0ReminderDelegate instance,
      MarkDay0ReminderDisabledForeverUseCase markDay0ReminderDisabledForeverUseCase) {
    instance.markDay0ReminderDisabledForeverUseCase = markDay0ReminderDisabledForeverUseCase;
  }

  public static void injectMarkReminderShownUseCase(PaywallNotificationDay0ReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  /**
   * The concrete AndroidNotificationService type is injected here, not an interface, so the
   * delegate receives exactly what the provider returns for that class.
   */
  public static void injectNotificationService(PaywallNotificationDay0ReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackEventUseCase(PaywallNotificationDay0ReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectUpdatePaywallNotificationDay0ReminderUseCase(
      PaywallNotificationDay0ReminderDelegate instance,
      UpdatePaywallNotificationDay0ReminderUseCase updatePaywallNotificationDay0ReminderUseCase) {
    instance.updatePaywallNotificationDay0ReminderUseCase = updatePaywallNotificationDay0ReminderUseCase;
  }

  /**
   * Fetches and assigns the eight dependencies one after another in a fixed order. The order only
   * matters if a provider's get() has side effects, since no field is read here. If a provider
   * throws, the method stops at that point. Fields set before it keep their values, and the ones
   * after it stay as they were.
   */
  @Override
  public void injectMembers(PaywallNotificationDay0ReminderDelegate instance) {
    injectUpdatePaywallNotificationDay0ReminderUseCase(instance, updatePaywallNotificationDay0ReminderUseCaseProvider.get());
    injectGetPaywallNotificationDay0TestGroupUseCase(instance, getPaywallNotificationDay0TestGroupUseCaseProvider.get());
    injectConfirmCanShowDay0ReminderUseCase(instance, confirmCanShowDay0ReminderUseCaseProvider.get());
    injectMarkDay0ReminderDisabledForeverUseCase(instance, markDay0ReminderDisabledForeverUseCaseProvider.get());
    // The context is fetched only after the four reminder use cases. If any of those providers
    // throws, the context is never assigned on this instance.
    injectContext(instance, contextProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }
}
