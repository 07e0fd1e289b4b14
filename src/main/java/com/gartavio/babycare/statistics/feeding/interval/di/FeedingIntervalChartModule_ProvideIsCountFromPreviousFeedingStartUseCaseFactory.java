/*
 * Builds IsCountFromPreviousFeedingStartUseCase by passing the ConfigService from its provider to
 * FeedingIntervalChartModule, and rejects a null result. The constructor is private, so instances
 * come only from create(). Nothing is cached, so each get() asks the provider and the module
 * again.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingIntervalChartModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory implements Factory<IsCountFromPreviousFeedingStartUseCase> {
  private final FeedingIntervalChartModule module;

  private final Provider<ConfigService> configServiceProvider;

  private FeedingIntervalChartModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(FeedingIntervalChartModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsCountFromPreviousFeedingStartUseCase get() {
    // The ConfigService is resolved here on each call, not when the factory is constructed.
    return provideIsCountFromPreviousFeedingStartUseCase(module, configServiceProvider.get());
  }

  public static FeedingIntervalChartModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory create(FeedingIntervalChartModule module, Provider<ConfigService> configServiceProvider) {
    return new FeedingIntervalChartModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(module, configServiceProvider);
  }

  public static IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(FeedingIntervalChartModule instance, ConfigService configService) {
    // A null from the module method raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIsCountFromPreviousFeedingStartUseCase(configService));
  }
}
