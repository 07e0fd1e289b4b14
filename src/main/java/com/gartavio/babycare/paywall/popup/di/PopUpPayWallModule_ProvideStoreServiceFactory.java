/*
 * Supplies the StoreService used by the pop-up paywall, which PopUpPayWallModule builds from the
 * PopUpPayWallDialog handed to it.
 */
package com.gartavio.babycare.paywall.popup.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.popup.ui.PopUpPayWallDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopUpPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final PopUpPayWallModule module;

  /**
   * The dialog is read from this provider on each get, so the service is built around whichever
   * dialog instance the binding returns at that moment.
   */
  private final Provider<PopUpPayWallDialog> dialogProvider;

  public PopUpPayWallModule_ProvideStoreServiceFactory(PopUpPayWallModule module,
      Provider<PopUpPayWallDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  public static PopUpPayWallModule_ProvideStoreServiceFactory create(PopUpPayWallModule module,
      Provider<PopUpPayWallDialog> dialogProvider) {
    return new PopUpPayWallModule_ProvideStoreServiceFactory(module, dialogProvider);
  }

  public static StoreService provideStoreService(PopUpPayWallModule instance,
      PopUpPayWallDialog dialog) {
    // A null service from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(dialog));
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, dialogProvider.get());
  }
}
