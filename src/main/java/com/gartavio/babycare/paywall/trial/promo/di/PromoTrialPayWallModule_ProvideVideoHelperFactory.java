/*
 * Supplies a MediaHelper to Dagger, built by PromoTrialPayWallModule.provideVideoHelper from the
 * Application. get resolves the application from its provider and hands it to the static
 * provideVideoHelper. That method calls the module method and, through checkNotNullFromProvides,
 * throws a NullPointerException if the result is null.
 */
package com.gartavio.babycare.paywall.trial.promo.di;

import android.app.Application;

import com.gartavio.babycare.extras.media.MediaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoTrialPayWallModule_ProvideVideoHelperFactory implements Factory<MediaHelper> {
  private final PromoTrialPayWallModule module;

  private final Provider<Application> appContextProvider;

  public PromoTrialPayWallModule_ProvideVideoHelperFactory(PromoTrialPayWallModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MediaHelper get() {
    // Unlike the store service, which is built from the activity, this helper receives the
    // Application object from its provider.
    return provideVideoHelper(module, appContextProvider.get());
  }

  public static PromoTrialPayWallModule_ProvideVideoHelperFactory create(
      PromoTrialPayWallModule module, Provider<Application> appContextProvider) {
    return new PromoTrialPayWallModule_ProvideVideoHelperFactory(module, appContextProvider);
  }

  public static MediaHelper provideVideoHelper(PromoTrialPayWallModule instance,
      Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoHelper(appContext));
  }
}
