/*
 * Supplies a SchemeBannerService by handing an InAppBannerService, fetched from its provider, to
 * AppModule.provideSchemeBannerService. get() fetches that dependency and delegates to the static
 * provide method. That method calls the module and rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.service.InAppBannerService;
import com.gartavio.babycare.domain.banner.SchemeBannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSchemeBannerServiceFactory
    implements Factory<SchemeBannerService> {
  private final AppModule module;

  private final Provider<InAppBannerService> inAppBannerServiceProvider;

  public AppModule_ProvideSchemeBannerServiceFactory(
      AppModule module, Provider<InAppBannerService> inAppBannerServiceProvider) {
    this.module = module;
    this.inAppBannerServiceProvider = inAppBannerServiceProvider;
  }

  @Override
  public SchemeBannerService get() {
    // The InAppBannerService provider is queried on every call, and this factory never caches the
    // service it returns.
    return provideSchemeBannerService(module, inAppBannerServiceProvider.get());
  }

  public static AppModule_ProvideSchemeBannerServiceFactory create(
      AppModule module, Provider<InAppBannerService> inAppBannerServiceProvider) {
    return new AppModule_ProvideSchemeBannerServiceFactory(module, inAppBannerServiceProvider);
  }

  public static SchemeBannerService provideSchemeBannerService(
      AppModule instance, InAppBannerService inAppBannerService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchemeBannerService(inAppBannerService));
  }
}
