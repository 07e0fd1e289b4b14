/*
 * Supplies a BillingService by pulling an Application, an ApiService and a ConfigService from
 * their providers and passing them to SubscriptionsModule.provideBillingService. create() builds
 * the factory once from the module and the three providers, and get() is the path taken on each
 * request. The static provideBillingService lets a caller that already holds the arguments skip
 * the providers. Nothing is cached here, so each get() repeats the provider lookups and the module
 * call.
 */
package com.gartavio.babycare.settings.subscriptions.di;

import android.app.Application;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionsModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final SubscriptionsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SubscriptionsModule_ProvideBillingServiceFactory(SubscriptionsModule module,
      Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public BillingService get() {
    // Java evaluates the arguments left to right, so the application provider is asked first; if
    // one provider throws, the later ones and the module method are not reached.
    return provideBillingService(module, applicationProvider.get(), apiServiceProvider.get(), configServiceProvider.get());
  }

  public static SubscriptionsModule_ProvideBillingServiceFactory create(
      SubscriptionsModule module, Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider, Provider<ConfigService> configServiceProvider) {
    return new SubscriptionsModule_ProvideBillingServiceFactory(module, applicationProvider, apiServiceProvider, configServiceProvider);
  }

  public static BillingService provideBillingService(SubscriptionsModule instance,
      Application application, ApiService apiService, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches a consumer as a BillingService.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(application, apiService, configService));
  }
}
