/*
 * Produces IsOffersAvailableUseCase by giving RootModule's provider method an onboarding-config
 * use case and a RemoteConfigService. Both dependencies are held as providers, so resolving this
 * factory also triggers resolution of the onboarding config use case each time get() runs. The
 * static provideIsOffersAvailableUseCase performs the module call and the null check.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideIsOffersAvailableUseCaseFactory implements Factory<IsOffersAvailableUseCase> {
  private final RootModule module;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public RootModule_ProvideIsOffersAvailableUseCaseFactory(RootModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsOffersAvailableUseCase get() {
    // Providers are asked in argument order, onboarding config first, then remote config. No
    // instance is kept, so each call reruns the module method.
    return provideIsOffersAvailableUseCase(module, getOnBoardingConfigUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static RootModule_ProvideIsOffersAvailableUseCaseFactory create(RootModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new RootModule_ProvideIsOffersAvailableUseCaseFactory(module, getOnBoardingConfigUseCaseProvider, remoteConfigServiceProvider);
  }

  public static IsOffersAvailableUseCase provideIsOffersAvailableUseCase(RootModule instance,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      RemoteConfigService remoteConfigService) {
    // A null return from the module raises NullPointerException. The arguments are forwarded
    // without checks.
    return Preconditions.checkNotNullFromProvides(instance.provideIsOffersAvailableUseCase(getOnBoardingConfigUseCase, remoteConfigService));
  }
}
