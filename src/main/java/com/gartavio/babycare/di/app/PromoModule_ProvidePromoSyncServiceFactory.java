/*
 * Dagger factory for the promo sync service, built from the API service rather than a context.
 * Each get takes an ApiService from its provider and hands it to the module's
 * providePromoSyncService; no result is stored, so every get calls the module again.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import syvavio.banners.promo.impl.PromoSyncService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoModule_ProvidePromoSyncServiceFactory implements Factory<PromoSyncService> {
  private final PromoModule module;

  private final Provider<ApiService> apiServiceProvider;

  private PromoModule_ProvidePromoSyncServiceFactory(PromoModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromoSyncService get() {
    return providePromoSyncService(module, apiServiceProvider.get());
  }

  // The private constructor leaves this as the only way to build the factory.
  public static PromoModule_ProvidePromoSyncServiceFactory create(PromoModule module,
      Provider<ApiService> apiServiceProvider) {
    return new PromoModule_ProvidePromoSyncServiceFactory(module, apiServiceProvider);
  }

  // Callable without a factory; checkNotNullFromProvides throws a NullPointerException when the
  // module method returns null.
  public static PromoSyncService providePromoSyncService(PromoModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoSyncService(apiService));
  }
}
