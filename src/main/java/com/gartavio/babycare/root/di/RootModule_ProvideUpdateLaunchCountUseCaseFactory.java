/*
 * Supplies UpdateLaunchCountUseCase from RootModule using a ConfigService, not the raw
 * KeyValueStorage that most RootModule factories here take. get pulls the service from its
 * provider and passes it, with the module, to the static provideUpdateLaunchCountUseCase. That
 * method calls the module and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.UpdateLaunchCountUseCase;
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
public final class RootModule_ProvideUpdateLaunchCountUseCaseFactory implements Factory<UpdateLaunchCountUseCase> {
  private final RootModule module;

  // Fetched on each get, so which service instance arrives depends on the provider's scope.
  private final Provider<ConfigService> configServiceProvider;

  private RootModule_ProvideUpdateLaunchCountUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public UpdateLaunchCountUseCase get() {
    return provideUpdateLaunchCountUseCase(module, configServiceProvider.get());
  }

  public static RootModule_ProvideUpdateLaunchCountUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider) {
    return new RootModule_ProvideUpdateLaunchCountUseCaseFactory(module, configServiceProvider);
  }

  public static UpdateLaunchCountUseCase provideUpdateLaunchCountUseCase(RootModule instance, ConfigService configService) {
    // Throws NullPointerException on a null module result, so a bad binding fails at construction.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLaunchCountUseCase(configService));
  }
}
