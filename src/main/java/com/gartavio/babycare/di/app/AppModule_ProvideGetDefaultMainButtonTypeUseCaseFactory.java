/*
 * Supplies GetDefaultMainButtonTypeUseCase instances by asking configServiceProvider for a
 * ConfigService and passing it to AppModule.provideGetDefaultMainButtonTypeUseCase. The factory
 * holds only the module and the provider. Each get() repeats the provider lookup and the module
 * call without caching, and the static method builds the use case from a module and config service
 * directly.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideGetDefaultMainButtonTypeUseCaseFactory implements Factory<GetDefaultMainButtonTypeUseCase> {
  private final AppModule module;

  private final Provider<ConfigService> configServiceProvider;

  private AppModule_ProvideGetDefaultMainButtonTypeUseCaseFactory(AppModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDefaultMainButtonTypeUseCase get() {
    // The config service is resolved at call time, so it is fetched only when a use case is
    // requested.
    return provideGetDefaultMainButtonTypeUseCase(module, configServiceProvider.get());
  }

  public static AppModule_ProvideGetDefaultMainButtonTypeUseCaseFactory create(AppModule module,
      Provider<ConfigService> configServiceProvider) {
    return new AppModule_ProvideGetDefaultMainButtonTypeUseCaseFactory(module, configServiceProvider);
  }

  public static GetDefaultMainButtonTypeUseCase provideGetDefaultMainButtonTypeUseCase(AppModule instance, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultMainButtonTypeUseCase(configService));
  }
}
