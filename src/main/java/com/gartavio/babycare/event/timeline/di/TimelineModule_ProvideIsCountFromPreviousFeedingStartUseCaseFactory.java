/*
 * Produces IsCountFromPreviousFeedingStartUseCase, which TimelineModule builds over ConfigService.
 * TimelinePresenter reads a use case of this type in buildItems. create pairs the module with a
 * ConfigService provider, and get resolves that provider before calling the static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IsCountFromPreviousFeedingStartUseCase from ConfigService. The module method is called again on every get().
 */
public final class TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory implements Factory<IsCountFromPreviousFeedingStartUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  public TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(TimelineModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsCountFromPreviousFeedingStartUseCase get() {
    // ConfigService is resolved here, at get time, so building the factory does not build the
    // service.
    return provideIsCountFromPreviousFeedingStartUseCase(module, configServiceProvider.get());
  }

  public static TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory create(TimelineModule module, Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(module, configServiceProvider);
  }

  public static IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(TimelineModule instance, ConfigService configService) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsCountFromPreviousFeedingStartUseCase(configService));
  }
}
