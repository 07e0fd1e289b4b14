/*
 * Supplies a StoreService for Dagger by taking the paywall activity from its provider and passing
 * it to the module's provideStoreService. The result goes through
 * Preconditions.checkNotNullFromProvides, and each get() fetches the activity and calls the module
 * again.
 */
package com.gartavio.babycare.paywall.trial.jackpot.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.trial.jackpot.ui.JackpotTrialPaywallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JackpotTrialPaywallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final JackpotTrialPaywallModule module;

  /**
   * The service is built around the current activity instance, which is read on each get() call.
   */
  private final Provider<JackpotTrialPaywallActivity> activityProvider;

  public JackpotTrialPaywallModule_ProvideStoreServiceFactory(JackpotTrialPaywallModule module,
      Provider<JackpotTrialPaywallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static JackpotTrialPaywallModule_ProvideStoreServiceFactory create(
      JackpotTrialPaywallModule module,
      Provider<JackpotTrialPaywallActivity> activityProvider) {
    return new JackpotTrialPaywallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the activity; a null return from the module ends in
   * an exception.
   */
  public static StoreService provideStoreService(JackpotTrialPaywallModule instance,
      JackpotTrialPaywallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get());
  }
}
