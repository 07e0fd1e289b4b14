/*
 * Produces the jackpot paywall's products use case from a GetPriceGroupCodeUseCase, which the
 * module method receives ready-made. The instance path is create() followed by get(). The static
 * provide method serves callers that already hold the price-group use case, and both paths share
 * the same module call and null check.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.domain.billing.interactor.GetJackpotPaywallProductsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for GetJackpotPaywallProductsUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class JackpotTrialPaywallModule_ProvideGetJackpotPaywallProductsUseCaseFactory implements Factory<GetJackpotPaywallProductsUseCase> {
  private final JackpotTrialPaywallModule module;

  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  public JackpotTrialPaywallModule_ProvideGetJackpotPaywallProductsUseCaseFactory(JackpotTrialPaywallModule module, Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    this.module = module;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
  }

  @Override
  public GetJackpotPaywallProductsUseCase get() {
    // The price-group use case is fetched from its provider on each get(), never at construction.
    return provideGetJackpotPaywallProductsUseCase(module, getPriceGroupCodeUseCaseProvider.get());
  }

  public static JackpotTrialPaywallModule_ProvideGetJackpotPaywallProductsUseCaseFactory create(JackpotTrialPaywallModule module, Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideGetJackpotPaywallProductsUseCaseFactory(module, getPriceGroupCodeUseCaseProvider);
  }

  public static GetJackpotPaywallProductsUseCase provideGetJackpotPaywallProductsUseCase(JackpotTrialPaywallModule instance, GetPriceGroupCodeUseCase getPriceGroupCodeUseCase) {
    // A module method that returns null ends in an exception here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJackpotPaywallProductsUseCase(getPriceGroupCodeUseCase));
  }
}
