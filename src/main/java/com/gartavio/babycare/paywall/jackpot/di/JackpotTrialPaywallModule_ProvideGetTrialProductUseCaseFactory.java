/*
 * Supplies a GetTrialProductUseCase built by JackpotTrialPaywallModule from a
 * GetPriceGroupCodeUseCase. create stores the module and the provider, and get() resolves that
 * provider and delegates to the static provideGetTrialProductUseCase. That method refuses a null
 * result.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.domain.billing.interactor.GetTrialProductUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JackpotTrialPaywallModule_ProvideGetTrialProductUseCaseFactory implements Factory<GetTrialProductUseCase> {
  private final JackpotTrialPaywallModule module;

  /**
   * This is the only dependency the trial product use case receives here; it is resolved anew on
   * every get() call.
   */
  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  private JackpotTrialPaywallModule_ProvideGetTrialProductUseCaseFactory(
      JackpotTrialPaywallModule module,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    this.module = module;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
  }

  @Override
  public GetTrialProductUseCase get() {
    return provideGetTrialProductUseCase(module, getPriceGroupCodeUseCaseProvider.get());
  }

  public static JackpotTrialPaywallModule_ProvideGetTrialProductUseCaseFactory create(
      JackpotTrialPaywallModule module,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideGetTrialProductUseCaseFactory(module, getPriceGroupCodeUseCaseProvider);
  }

  public static GetTrialProductUseCase provideGetTrialProductUseCase(
      JackpotTrialPaywallModule module, GetPriceGroupCodeUseCase getPriceGroupCodeUseCase) {
    // A null from the module's provide method throws NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGetTrialProductUseCase(getPriceGroupCodeUseCase));
  }
}
