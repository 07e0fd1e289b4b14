/*
 * Supplies a CoregistrationService to the dependency graph. It resolves the application, key-value
 * storage, API service, a String-to-Date two-way mapper and the config service from their
 * providers. It then hands them to the module's provideCoregistrationService. get resolves all
 * five on each call, and the static helper applies the non-null check.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import android.app.Application;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Date;

public final class AdHuggiesCouponModule_ProvideCoregistrationServiceFactory implements Factory<CoregistrationService> {
  private final AdHuggiesCouponModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Typed with both parameters, so it matches only a binding of TwoWayDataMapper<String, Date> and
   * not one with other type arguments.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  private AdHuggiesCouponModule_ProvideCoregistrationServiceFactory(AdHuggiesCouponModule module,
      Provider<Application> applicationProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CoregistrationService get() {
    // Arguments are resolved freshly and in the module method's parameter order; any reuse of the
    // resulting service depends on how this factory itself is bound.
    return provideCoregistrationService(module, applicationProvider.get(), keyValueStorageProvider.get(), apiServiceProvider.get(), dateMapperProvider.get(), configServiceProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideCoregistrationServiceFactory create(
      AdHuggiesCouponModule module, Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<ConfigService> configServiceProvider) {
    return new AdHuggiesCouponModule_ProvideCoregistrationServiceFactory(module, applicationProvider, keyValueStorageProvider, apiServiceProvider, dateMapperProvider, configServiceProvider);
  }

  public static CoregistrationService provideCoregistrationService(AdHuggiesCouponModule module,
      Application application, KeyValueStorage keyValueStorage, ApiService apiService,
      TwoWayDataMapper<String, Date> dateMapper, ConfigService configService) {
    // A null from the module method raises a NullPointerException here instead of passing a null
    // service to dependents.
    return Preconditions.checkNotNullFromProvides(module.provideCoregistrationService(application, keyValueStorage, apiService, dateMapper, configService));
  }
}
