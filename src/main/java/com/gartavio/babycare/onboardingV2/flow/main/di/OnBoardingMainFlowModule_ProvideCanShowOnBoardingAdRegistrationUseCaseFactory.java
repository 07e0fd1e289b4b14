package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdRegistrationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the "CanShow" name, the type bound here is GetOnBoardingAdRegistrationsUseCase.
 * Injection matches on that return type, not on the method name.
 */
public final class OnBoardingMainFlowModule_ProvideCanShowOnBoardingAdRegistrationUseCaseFactory implements Factory<GetOnBoardingAdRegistrationsUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideCanShowOnBoardingAdRegistrationUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetOnBoardingAdRegistrationsUseCase get() {
    // Arguments follow the module method's order: remote config service, selected-baby use case,
    // country-code use case. The providers are asked anew on every call.
    return provideCanShowOnBoardingAdRegistrationUseCase(module, remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideCanShowOnBoardingAdRegistrationUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    // Stores the providers without calling them, so the three dependencies only need to be
    // resolvable by the time get() runs.
    return new OnBoardingMainFlowModule_ProvideCanShowOnBoardingAdRegistrationUseCaseFactory(module, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, getCountryCodeUseCaseProvider);
  }

  public static GetOnBoardingAdRegistrationsUseCase provideCanShowOnBoardingAdRegistrationUseCase(
      OnBoardingMainFlowModule instance, RemoteConfigService remoteConfigService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // A null return from the module method throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowOnBoardingAdRegistrationUseCase(remoteConfigService, getSelectedBabyUseCase, getCountryCodeUseCase));
  }
}
