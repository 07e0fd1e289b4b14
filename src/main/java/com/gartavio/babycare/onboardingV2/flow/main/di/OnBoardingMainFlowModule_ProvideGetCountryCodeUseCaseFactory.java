/*
 * Provides a GetCountryCodeUseCase to Dagger by passing a ConfigService to
 * OnBoardingMainFlowModule. The ConfigService provider is stored untouched until get resolves it.
 * The result then goes through the static provide method, which checks that the module did not
 * return null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetCountryCodeUseCaseFactory implements Factory<GetCountryCodeUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  public OnBoardingMainFlowModule_ProvideGetCountryCodeUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // Resolves the config service on every call and asks the module again; this class keeps no
    // earlier result.
    return provideGetCountryCodeUseCase(module, configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetCountryCodeUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetCountryCodeUseCaseFactory(module, configServiceProvider);
  }

  public static GetCountryCodeUseCase provideGetCountryCodeUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryCodeUseCase(configService));
  }
}
