/*
 * Supplies a WorkerFactory that AppWorkerModule.provideUpdatePromoWorkerFactory builds from a
 * PromoSyncService and a PromoCacheService. Each get resolves both services from their providers
 * in that order and passes them to the module. The factory keeps only the module and the two
 * providers, never a built result, so every call constructs again.
 */
package com.gartavio.babycare.di.worker;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.impl.PromoCacheService;
import syvavio.banners.promo.impl.PromoSyncService;

public final class AppWorkerModule_ProvideUpdatePromoWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final AppWorkerModule module;

  private final Provider<PromoSyncService> promoSyncServiceProvider;

  private final Provider<PromoCacheService> promoCacheServiceProvider;

  private AppWorkerModule_ProvideUpdatePromoWorkerFactoryFactory(AppWorkerModule module,
      Provider<PromoSyncService> promoSyncServiceProvider,
      Provider<PromoCacheService> promoCacheServiceProvider) {
    this.module = module;
    this.promoSyncServiceProvider = promoSyncServiceProvider;
    this.promoCacheServiceProvider = promoCacheServiceProvider;
  }

  @Override
  public WorkerFactory get() {
    // Sync service is resolved before the cache service; if the first provider throws, the second
    // is not called.
    return provideUpdatePromoWorkerFactory(module, promoSyncServiceProvider.get(), promoCacheServiceProvider.get());
  }

  public static AppWorkerModule_ProvideUpdatePromoWorkerFactoryFactory create(
      AppWorkerModule module, Provider<PromoSyncService> promoSyncServiceProvider,
      Provider<PromoCacheService> promoCacheServiceProvider) {
    // Providers are only stored here; neither service is created until get runs.
    return new AppWorkerModule_ProvideUpdatePromoWorkerFactoryFactory(module, promoSyncServiceProvider, promoCacheServiceProvider);
  }

  public static WorkerFactory provideUpdatePromoWorkerFactory(AppWorkerModule instance,
      PromoSyncService promoSyncService, PromoCacheService promoCacheService) {
    // A null from the module is reported by checkNotNullFromProvides as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePromoWorkerFactory(promoSyncService, promoCacheService));
  }
}
