/*
 * Dagger factory for InitAppVersioningUseCase. get requests a ConfigService from its provider and
 * routes it through the static provideInitAppVersioningUseCase to LauncherModule's method of that
 * name.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.InitAppVersioningUseCase;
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
public final class LauncherModule_ProvideInitAppVersioningUseCaseFactory implements Factory<InitAppVersioningUseCase> {
  // The module is fixed when create runs, while the ConfigService is looked up only when get runs,
  // each time.
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private LauncherModule_ProvideInitAppVersioningUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public InitAppVersioningUseCase get() {
    return provideInitAppVersioningUseCase(module, configServiceProvider.get());
  }

  public static LauncherModule_ProvideInitAppVersioningUseCaseFactory create(LauncherModule module,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideInitAppVersioningUseCaseFactory(module, configServiceProvider);
  }

  public static InitAppVersioningUseCase provideInitAppVersioningUseCase(LauncherModule instance, ConfigService configService) {
    // The static form lets other injection code build the use case without a factory instance. A
    // null from the module throws instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInitAppVersioningUseCase(configService));
  }
}
