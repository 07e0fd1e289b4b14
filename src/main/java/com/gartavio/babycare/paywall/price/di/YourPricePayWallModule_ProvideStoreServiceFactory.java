/*
 * Provides a StoreService for the your-price paywall, built by the module from a
 * YourPricePayWallDialog taken from a provider. Unlike the personal paywall factory, it passes no
 * ApiService.
 */
package com.gartavio.babycare.paywall.price.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.price.ui.YourPricePayWallDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourPricePayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final YourPricePayWallModule module;

  /**
   * Supplies the dialog handed to the module; it is read again on every get().
   */
  private final Provider<YourPricePayWallDialog> dialogProvider;

  public YourPricePayWallModule_ProvideStoreServiceFactory(YourPricePayWallModule module,
      Provider<YourPricePayWallDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static YourPricePayWallModule_ProvideStoreServiceFactory create(
      YourPricePayWallModule module, Provider<YourPricePayWallDialog> dialogProvider) {
    return new YourPricePayWallModule_ProvideStoreServiceFactory(module, dialogProvider);
  }

  public static StoreService provideStoreService(YourPricePayWallModule module,
      YourPricePayWallDialog dialog) {
    // checkNotNullFromProvides turns a null StoreService from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStoreService(dialog));
  }

  @Override
  public StoreService get() {
    // The dialog is fetched fresh, then the module is called; no result is kept between calls.
    return provideStoreService(module, dialogProvider.get());
  }
}
