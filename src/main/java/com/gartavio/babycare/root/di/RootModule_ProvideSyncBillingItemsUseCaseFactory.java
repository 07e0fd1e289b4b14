/*
 * Assembles SyncBillingItemsUseCase through RootModule from a BillingService, a KeyValueStorage, a
 * StoreService, TrackEventUseCase, SetProfilePremiumUseCase and SetRenewSaleActionUseCase. get
 * pulls the six providers in that order and passes them to the static method, which calls the
 * module and throws on a null result. The StoreService argument is the type the store service
 * factory builds from a RootActivity, and the use case produced here is one of the inputs the
 * RootPresenter factory asks for.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.SyncBillingItemsUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class RootModule_ProvideSyncBillingItemsUseCaseFactory implements Factory<SyncBillingItemsUseCase> {
  private final RootModule module;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Held only as a provider, so the StoreService, and through it an activity-dependent object, is
   * not requested until get runs rather than when this factory is created.
   */
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

  private RootModule_ProvideSyncBillingItemsUseCaseFactory(RootModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so billing service, storage and store service are
   * obtained before the analytics and profile use cases; a provider that throws stops the chain
   * before the module is called.
   */
  @Override
  public SyncBillingItemsUseCase get() {
    return provideSyncBillingItemsUseCase(module, billingServiceProvider.get(), keyValueStorageProvider.get(), storeServiceProvider.get(), trackEventUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), setRenewSaleActionUseCaseProvider.get());
  }

  public static RootModule_ProvideSyncBillingItemsUseCaseFactory create(RootModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    return new RootModule_ProvideSyncBillingItemsUseCaseFactory(module, billingServiceProvider, keyValueStorageProvider, storeServiceProvider, trackEventUseCaseProvider, setProfilePremiumUseCaseProvider, setRenewSaleActionUseCaseProvider);
  }

  /**
   * Parameter order must follow the module method's; all six types differ, so a mismatch is caught
   * at compile time instead of passing the wrong dependency.
   */
  public static SyncBillingItemsUseCase provideSyncBillingItemsUseCase(RootModule instance,
      BillingService billingService, KeyValueStorage keyValueStorage, StoreService storeService,
      TrackEventUseCase trackEventUseCase, SetProfilePremiumUseCase setProfilePremiumUseCase,
      SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncBillingItemsUseCase(billingService, keyValueStorage, storeService, trackEventUseCase, setProfilePremiumUseCase, setRenewSaleActionUseCase));
  }
}
