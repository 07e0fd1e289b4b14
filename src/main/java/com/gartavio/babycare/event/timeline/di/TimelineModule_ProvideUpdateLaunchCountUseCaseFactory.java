/*
 * Supplies an UpdateLaunchCountUseCase to Dagger by passing the ConfigService from its provider to
 * the held TimelineModule's provideUpdateLaunchCountUseCase and rejecting a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.UpdateLaunchCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TimelineModule_ProvideUpdateLaunchCountUseCaseFactory implements Factory<UpdateLaunchCountUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  // Private, so create is the only way to build the factory; neither argument is checked for null
  // here.
  private TimelineModule_ProvideUpdateLaunchCountUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public UpdateLaunchCountUseCase get() {
    // Nothing is cached: each call asks the provider for a ConfigService again and calls the
    // module again, so sharing depends on the provider and module.
    return provideUpdateLaunchCountUseCase(module, configServiceProvider.get());
  }

  public static TimelineModule_ProvideUpdateLaunchCountUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideUpdateLaunchCountUseCaseFactory(module, configServiceProvider);
  }

  public static UpdateLaunchCountUseCase provideUpdateLaunchCountUseCase(TimelineModule instance,
      ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLaunchCountUseCase(configService));
  }
}
