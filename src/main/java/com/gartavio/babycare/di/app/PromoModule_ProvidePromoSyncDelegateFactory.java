/*
 * Dagger factory for the promo sync delegate: it keeps the module and a context provider, and on
 * each get takes a fresh context from the provider and passes it to the module's
 * providePromoSyncDelegate. Nothing is cached here, so repeated gets call the module each time.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import syvavio.banners.promo.impl.worker.PromoSyncDelegate;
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
public final class PromoModule_ProvidePromoSyncDelegateFactory implements Factory<PromoSyncDelegate> {
  private final PromoModule module;

  private final Provider<Context> contextProvider;

  private PromoModule_ProvidePromoSyncDelegateFactory(PromoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoSyncDelegate get() {
    return providePromoSyncDelegate(module, contextProvider.get());
  }

  // Builds the factory; the private constructor leaves this as the only entry point.
  public static PromoModule_ProvidePromoSyncDelegateFactory create(PromoModule module,
      Provider<Context> contextProvider) {
    return new PromoModule_ProvidePromoSyncDelegateFactory(module, contextProvider);
  }

  // Static so it can be called directly; if the module returns null, checkNotNullFromProvides
  // throws a NullPointerException.
  public static PromoSyncDelegate providePromoSyncDelegate(PromoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoSyncDelegate(context));
  }
}
