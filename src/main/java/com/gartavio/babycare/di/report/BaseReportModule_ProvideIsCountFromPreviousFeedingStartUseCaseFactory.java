/*
 * Supplies IsCountFromPreviousFeedingStartUseCase for report screens from a ConfigService. get()
 * resolves the service through a javax.inject.Provider and passes it, with the stored
 * BaseReportModule, to the static provideIsCountFromPreviousFeedingStartUseCase. That static
 * method calls the module and throws NullPointerException if it returns null.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IsCountFromPreviousFeedingStartUseCase from ConfigService. The module method is called again on every get().
 */
public final class BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory implements Factory<IsCountFromPreviousFeedingStartUseCase> {
  private final BaseReportModule module;

  /**
   * Resolved only inside get(); until then no ConfigService is requested.
   */
  private final Provider<ConfigService> configServiceProvider;

  /**
   * Public constructor that stores both references unchecked; create() is an equivalent route.
   */
  public BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(BaseReportModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsCountFromPreviousFeedingStartUseCase get() {
    return provideIsCountFromPreviousFeedingStartUseCase(module, configServiceProvider.get());
  }

  public static BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory create(BaseReportModule module, Provider<ConfigService> configServiceProvider) {
    return new BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(module, configServiceProvider);
  }

  public static IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(BaseReportModule instance, ConfigService configService) {
    // The service is passed to the module unchanged; any setting lookup happens inside the
    // returned use case, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsCountFromPreviousFeedingStartUseCase(configService));
  }
}
