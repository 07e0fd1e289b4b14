/*
 * Adapts AppModule's provider method for SetCanShowOnlineClassesUseCase to Dagger's Factory
 * interface. The module and the providers for ConfigService and KeyValueStorage are stored at
 * construction. Each get() resolves both providers and passes them to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory implements Factory<SetCanShowOnlineClassesUseCase> {
  private final AppModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory(AppModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Equivalent to the constructor; the arguments are stored as given, with no null checks here.
   */
  public static AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory create(AppModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SetCanShowOnlineClassesUseCase provideSetCanShowOnlineClassesUseCase(
      AppModule module, ConfigService configService, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSetCanShowOnlineClassesUseCase(configService, keyValueStorage));
  }

  @Override
  public SetCanShowOnlineClassesUseCase get() {
    // Both providers are queried on every call and nothing is cached here, so whether instances
    // are shared depends on the providers passed in.
    return provideSetCanShowOnlineClassesUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }
}
