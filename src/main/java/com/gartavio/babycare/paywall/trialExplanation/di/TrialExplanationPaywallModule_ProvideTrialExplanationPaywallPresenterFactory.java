/*
 * Builds the trial-explanation paywall presenter from five use cases: event tracking, product
 * loading, purchasing, scheduling the trial-expired-soon reminder and checking whether
 * notifications are enabled. A factory instance made through create holds the module and one
 * provider per use case. get() resolves all five and hands them to the static
 * provideTrialExplanationPaywallPresenter, which calls the module and guards against a null
 * result. The static method can also be called directly when the dependencies are already at hand.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ScheduleTrialExpiredSoonReminderUseCase;
import com.gartavio.babycare.paywall.trialExplanation.mvp.TrialExplanationPaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideTrialExplanationPaywallPresenterFactory implements Factory<TrialExplanationPaywallPresenter> {
  private final TrialExplanationPaywallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<ScheduleTrialExpiredSoonReminderUseCase> scheduleTrialExpiredSoonReminderUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given with no null
   * checks, so a null provider fails only when get() runs.
   */
  private TrialExplanationPaywallModule_ProvideTrialExplanationPaywallPresenterFactory(
      TrialExplanationPaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<ScheduleTrialExpiredSoonReminderUseCase> scheduleTrialExpiredSoonReminderUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.scheduleTrialExpiredSoonReminderUseCaseProvider = scheduleTrialExpiredSoonReminderUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
  }

  @Override
  public TrialExplanationPaywallPresenter get() {
    // All five providers are asked on each call, in the order the module method takes them, and
    // the module method runs again each time. Every get() can therefore produce a separate
    // presenter unless the module or a provider reuses one. If one provider throws, the providers
    // after it are not called.
    return provideTrialExplanationPaywallPresenter(module, trackEventUseCaseProvider.get(), getProductsUseCaseProvider.get(), purchaseUseCaseProvider.get(), scheduleTrialExpiredSoonReminderUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideTrialExplanationPaywallPresenterFactory create(
      TrialExplanationPaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<ScheduleTrialExpiredSoonReminderUseCase> scheduleTrialExpiredSoonReminderUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider) {
    return new TrialExplanationPaywallModule_ProvideTrialExplanationPaywallPresenterFactory(module, trackEventUseCaseProvider, getProductsUseCaseProvider, purchaseUseCaseProvider, scheduleTrialExpiredSoonReminderUseCaseProvider, isNotificationsEnabledUseCaseProvider);
  }

  public static TrialExplanationPaywallPresenter provideTrialExplanationPaywallPresenter(
      TrialExplanationPaywallModule instance, TrackEventUseCase trackEventUseCase,
      GetProductsUseCase getProductsUseCase, PurchaseUseCase purchaseUseCase,
      ScheduleTrialExpiredSoonReminderUseCase scheduleTrialExpiredSoonReminderUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase) {
    // The module must not return null: checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrialExplanationPaywallPresenter(trackEventUseCase, getProductsUseCase, purchaseUseCase, scheduleTrialExpiredSoonReminderUseCase, isNotificationsEnabledUseCase));
  }
}
