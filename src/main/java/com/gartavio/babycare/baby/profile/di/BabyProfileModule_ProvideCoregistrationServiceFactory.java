/*
 * Produces CoregistrationService by resolving the Android Application, a key-value storage, the
 * API service, a String-to-Date mapper and the config service, then passing them to
 * BabyProfileModule.provideCoregistrationService. get() does the resolving on each call; create()
 * only stores the providers.
 */
package com.gartavio.babycare.baby.profile.di;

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

public final class BabyProfileModule_ProvideCoregistrationServiceFactory implements Factory<CoregistrationService> {
  /**
   * Module instance whose method builds the service; it is called on this object each time.
   */
  private final BabyProfileModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Typed on both String and Date, so only a mapper with exactly these type arguments can be bound
   * here.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  private final Provider<ConfigService> configServiceProvider;

  private BabyProfileModule_ProvideCoregistrationServiceFactory(BabyProfileModule module,
      Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Each call pulls all five dependencies, Application first, and hands them to the static helper
   * in the same order.
   */
  @Override
  public CoregistrationService get() {
    return provideCoregistrationService(module, applicationProvider.get(), keyValueStorageProvider.get(), apiServiceProvider.get(), dateMapperProvider.get(), configServiceProvider.get());
  }

  /**
   * Captures the module and providers without resolving any of them.
   */
  public static BabyProfileModule_ProvideCoregistrationServiceFactory create(
      BabyProfileModule module, Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideCoregistrationServiceFactory(module, applicationProvider, keyValueStorageProvider, apiServiceProvider, dateMapperProvider, configServiceProvider);
  }

  /**
   * Can be called with ready values, bypassing the providers entirely.
   */
  public static CoregistrationService provideCoregistrationService(BabyProfileModule instance,
      Application application, KeyValueStorage keyValueStorage, ApiService apiService,
      TwoWayDataMapper<String, Date> dateMapper, ConfigService configService) {
    // Throws NullPointerException when the module returns null, so get() either yields a service
    // or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideCoregistrationService(application, keyValueStorage, apiService, dateMapper, configService));
  }
}
