/*
 * Supplies a StoreService built from a GenericSalePaywallActivity. get() resolves the activity
 * from its provider, passes it to GenericSaleModule, and rejects a null result. Because the
 * service needs the activity, it can only be obtained where that activity is bound in the graph.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.genericSale.ui.GenericSalePaywallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final GenericSaleModule module;

  /**
   * Resolved on every get(), so each service receives whichever activity the provider returns at
   * that moment.
   */
  private final Provider<GenericSalePaywallActivity> activityProvider;

  public GenericSaleModule_ProvideStoreServiceFactory(GenericSaleModule module,
      Provider<GenericSalePaywallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get());
  }

  public static GenericSaleModule_ProvideStoreServiceFactory create(GenericSaleModule module,
      Provider<GenericSalePaywallActivity> activityProvider) {
    return new GenericSaleModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(GenericSaleModule instance,
      GenericSalePaywallActivity activity) {
    // A null service from the module raises a NullPointerException here instead of reaching its
    // users.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
