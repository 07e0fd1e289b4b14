/*
 * Supplies the payments store service for the onboarding flow from the hosting entry activity, the
 * main flow fragment, the API service and the purchase store. Each get call asks all four
 * providers for their current values and passes them to the module's provideStoreService method
 * through the static helper, which throws if the module returns null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class OnBoardingMainFlowModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final OnBoardingMainFlowModule module;

  /**
   * The activity and fragment are resolved when get runs, not when create runs, so the store
   * service receives whichever host instances those providers return at the moment it is
   * requested.
   */
  private final Provider<OnBoardingEntryActivity> activityProvider;

  private final Provider<OnBoardingMainFlowFragment> fragmentProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private OnBoardingMainFlowModule_ProvideStoreServiceFactory(OnBoardingMainFlowModule module,
      Provider<OnBoardingEntryActivity> activityProvider,
      Provider<OnBoardingMainFlowFragment> fragmentProvider,
      Provider<ApiService> apiServiceProvider, Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get(), fragmentProvider.get(), apiServiceProvider.get(), purchaseStoreProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideStoreServiceFactory create(
      OnBoardingMainFlowModule module, Provider<OnBoardingEntryActivity> activityProvider,
      Provider<OnBoardingMainFlowFragment> fragmentProvider,
      Provider<ApiService> apiServiceProvider, Provider<PurchaseStore> purchaseStoreProvider) {
    return new OnBoardingMainFlowModule_ProvideStoreServiceFactory(module, activityProvider, fragmentProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(OnBoardingMainFlowModule instance,
      OnBoardingEntryActivity activity, OnBoardingMainFlowFragment fragment, ApiService apiService,
      PurchaseStore purchaseStore) {
    // The null check covers only the returned service; the four arguments are passed through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity, fragment, apiService, purchaseStore));
  }
}
