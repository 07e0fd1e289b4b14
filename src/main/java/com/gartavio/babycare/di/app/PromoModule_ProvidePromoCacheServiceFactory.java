/*
 * Dagger factory for the promo cache service. It holds the module and a context provider, and each
 * get asks the provider for a context and calls the module's providePromoCacheService. It keeps no
 * instance, so every get calls the module again.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import syvavio.banners.promo.impl.PromoCacheService;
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
public final class PromoModule_ProvidePromoCacheServiceFactory implements Factory<PromoCacheService> {
  private final PromoModule module;

  private final Provider<Context> contextProvider;

  private PromoModule_ProvidePromoCacheServiceFactory(PromoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoCacheService get() {
    return providePromoCacheService(module, contextProvider.get());
  }

  // The only way to build this factory, since the constructor is private.
  public static PromoModule_ProvidePromoCacheServiceFactory create(PromoModule module,
      Provider<Context> contextProvider) {
    return new PromoModule_ProvidePromoCacheServiceFactory(module, contextProvider);
  }

  // Usable without a factory instance; a null from the module makes checkNotNullFromProvides throw
  // a NullPointerException.
  public static PromoCacheService providePromoCacheService(PromoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoCacheService(context));
  }
}
