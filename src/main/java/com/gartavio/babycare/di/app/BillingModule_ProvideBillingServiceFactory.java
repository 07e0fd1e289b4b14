/*
 * Lets a component obtain a BillingService by wrapping BillingModule.provideBillingService in
 * Dagger's Factory interface. The factory holds the module and providers for the Application, the
 * API service and the config service. get() resolves them in that order and passes them to the
 * static provideBillingService. That method delegates to the module and throws on a null result.
 * The private constructor makes create() the only way to build one.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final BillingModule module;

  /**
   * Supplies the Application that the module passes into BillingServiceImpl alongside the API and
   * config services.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private BillingModule_ProvideBillingServiceFactory(
      BillingModule module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public BillingService get() {
    // The three dependencies are resolved at call time, in parameter order, rather than when the
    // factory is created.
    return provideBillingService(
        module,
        applicationProvider.get(),
        apiServiceProvider.get(),
        configServiceProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(
      BillingModule module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BillingModule_ProvideBillingServiceFactory(
        module, applicationProvider, apiServiceProvider, configServiceProvider);
  }

  public static BillingService provideBillingService(
      BillingModule instance,
      Application application,
      ApiService apiService,
      ConfigService configService) {
    // Guards against a null return from the module so that consumers of BillingService never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBillingService(application, apiService, configService));
  }
}
