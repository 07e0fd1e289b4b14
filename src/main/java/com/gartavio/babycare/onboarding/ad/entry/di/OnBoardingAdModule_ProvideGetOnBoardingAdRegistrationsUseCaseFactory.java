/*
 * Builds a GetOnBoardingAdRegistrationsUseCase on each get call by resolving three dependencies
 * and forwarding them, with the stored module, to the static provide method. That static method
 * does the actual work and can also be called with values already in hand. It applies a non-null
 * check to the result.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdRegistrationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetOnBoardingAdRegistrationsUseCase through the module method
 * provideGetOnBoardingAdRegistrationsUseCase. It combines remote config, the selected baby and
 * the country code use case.
 */
public final class OnBoardingAdModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory implements Factory<GetOnBoardingAdRegistrationsUseCase> {
  /**
   * The module is passed unchanged into every provide call, so any state it holds is shared by all
   * use cases this factory creates.
   */
  private final OnBoardingAdModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public OnBoardingAdModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory(
      OnBoardingAdModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    // Stores providers only. Remote config, the selected baby and the country code use case are
    // not looked up until get is called.
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetOnBoardingAdRegistrationsUseCase get() {
    // A fresh lookup of all three providers happens per call. For example, two get calls make two
    // calls to each provider and give two module results.
    return provideGetOnBoardingAdRegistrationsUseCase(module, remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static OnBoardingAdModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory create(
      OnBoardingAdModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new OnBoardingAdModule_ProvideGetOnBoardingAdRegistrationsUseCaseFactory(module, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, getCountryCodeUseCaseProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller can build the use case without
   * Provider wrappers.
   */
  public static GetOnBoardingAdRegistrationsUseCase provideGetOnBoardingAdRegistrationsUseCase(
      OnBoardingAdModule instance, RemoteConfigService remoteConfigService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so no null use case leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingAdRegistrationsUseCase(remoteConfigService, getSelectedBabyUseCase, getCountryCodeUseCase));
  }
}
