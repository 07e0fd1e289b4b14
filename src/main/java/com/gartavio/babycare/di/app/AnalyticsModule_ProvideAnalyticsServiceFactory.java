/*
 * Supplies AnalyticsService to the graph by taking the application, key-value storage and config
 * service from their providers and passing them to AnalyticsModule.provideAnalyticsService. The
 * factory keeps no instance, so each get() call runs the module method again. Single-instance
 * behaviour comes from the @PerApplication scope on that method, not from this class.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private AnalyticsModule_ProvideAnalyticsServiceFactory(AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    // The providers are read in parameter order on every call, so each dependency is fresh or
    // shared as its own binding's scope dictates.
    return provideAnalyticsService(module, applicationProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, applicationProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static AnalyticsService provideAnalyticsService(AnalyticsModule instance,
      Application application, KeyValueStorage storage, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(application, storage, configService));
  }
}
