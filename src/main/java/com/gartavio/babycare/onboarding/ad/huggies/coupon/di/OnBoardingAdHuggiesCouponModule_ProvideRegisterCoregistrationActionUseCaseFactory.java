/*
 * Provides the coregistration action registration use case, which the module builds from the
 * coregistration service alone. get() resolves the service from its provider and forwards it, with
 * the module, to the static provide method. That method rejects a null result.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingAdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory implements Factory<RegisterCoregistrationActionUseCase> {
  private final OnBoardingAdHuggiesCouponModule module;

  // The single dependency; it is handed to the module unchanged.
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  public OnBoardingAdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory(
      OnBoardingAdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
  }

  @Override
  public RegisterCoregistrationActionUseCase get() {
    // The service is resolved on every call, so any sharing comes from that provider, not from
    // this factory.
    return provideRegisterCoregistrationActionUseCase(module, coregistrationServiceProvider.get());
  }

  public static OnBoardingAdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory create(
      OnBoardingAdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider) {
    // Same argument order as the constructor; create exists so callers need not call the
    // constructor directly.
    return new OnBoardingAdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory(module, coregistrationServiceProvider);
  }

  public static RegisterCoregistrationActionUseCase provideRegisterCoregistrationActionUseCase(
      OnBoardingAdHuggiesCouponModule instance, CoregistrationService coregistrationService) {
    // A null returned by the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterCoregistrationActionUseCase(coregistrationService));
  }
}
