/*
 * Supplies a CoregistrationService that OnBoardingEntryModule builds from the Application, a
 * KeyValueStorage, an ApiService, a mapper between String and Date, and a ConfigService. create
 * keeps one provider per dependency. get resolves all five and hands them, with the module, to the
 * static provideCoregistrationService, which fails on a null result instead of returning it.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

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

public final class OnBoardingEntryModule_ProvideCoregistrationServiceFactory
    implements Factory<CoregistrationService> {
  private final OnBoardingEntryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Both type arguments are part of the dependency key, so only a TwoWayDataMapper declared for
   * String and Date satisfies this provider. A mapper bound with other type arguments is a
   * separate binding.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so instances come only through create; no provider is called during construction.
   */
  private OnBoardingEntryModule_ProvideCoregistrationServiceFactory(
      OnBoardingEntryModule module,
      Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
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
    // All five providers are resolved before the module method runs, so an exception from any of
    // them aborts the call and no service is built. Nothing is cached here, so each call asks the
    // module again.
    return provideCoregistrationService(
        module,
        applicationProvider.get(),
        keyValueStorageProvider.get(),
        apiServiceProvider.get(),
        dateMapperProvider.get(),
        configServiceProvider.get());
  }

  public static OnBoardingEntryModule_ProvideCoregistrationServiceFactory create(
      OnBoardingEntryModule module,
      Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingEntryModule_ProvideCoregistrationServiceFactory(
        module,
        applicationProvider,
        keyValueStorageProvider,
        apiServiceProvider,
        dateMapperProvider,
        configServiceProvider);
  }

  /**
   * Static entry point for callers that already have the five dependencies;
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at this
   * point.
   */
  public static CoregistrationService provideCoregistrationService(
      OnBoardingEntryModule instance,
      Application application,
      KeyValueStorage keyValueStorage,
      ApiService apiService,
      TwoWayDataMapper<String, Date> dateMapper,
      ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoregistrationService(
            application, keyValueStorage, apiService, dateMapper, configService));
  }
}
