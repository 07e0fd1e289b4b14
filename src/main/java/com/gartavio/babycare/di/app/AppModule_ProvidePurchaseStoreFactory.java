/*
 * Supplies a PurchaseStore that AppModule.providePurchaseStore builds from a ConfigService. The
 * ConfigService Provider is stored by create and resolved only when get runs. Resolving it may
 * trigger the ConfigService factory and its Application dependency. A null store from the module
 * is rejected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.config.ConfigService;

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
public final class AppModule_ProvidePurchaseStoreFactory implements Factory<PurchaseStore> {
  private final AppModule module;

  private final Provider<ConfigService> configServiceProvider;

  private AppModule_ProvidePurchaseStoreFactory(AppModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public PurchaseStore get() {
    // The config service is resolved per call, so this factory itself holds no PurchaseStore
    // between calls.
    return providePurchaseStore(module, configServiceProvider.get());
  }

  public static AppModule_ProvidePurchaseStoreFactory create(AppModule module,
      Provider<ConfigService> configServiceProvider) {
    // Private construction leaves this as the sole entry. Arguments are stored without checks.
    return new AppModule_ProvidePurchaseStoreFactory(module, configServiceProvider);
  }

  public static PurchaseStore providePurchaseStore(AppModule instance,
      ConfigService configService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseStore(configService));
  }
}
