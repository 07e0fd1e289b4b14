/*
 * Produces the use case that decides whether the coupon step may be skipped, built by the module
 * from the remote config service. get() fetches the config service from its provider and passes
 * it, with the module, to the static provide method. That method calls the module and rejects a
 * null result.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipHuggiesCouponUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingAdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory implements Factory<CanSkipHuggiesCouponUseCase> {
  private final OnBoardingAdHuggiesCouponModule module;

  // The only dependency; the module builds the use case from this service alone.
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public OnBoardingAdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory(
      OnBoardingAdHuggiesCouponModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public CanSkipHuggiesCouponUseCase get() {
    // The config service is resolved again on every call, so sharing depends on the provider's own
    // scope.
    return provideCanSkipHuggiesCouponUseCase(module, remoteConfigServiceProvider.get());
  }

  public static OnBoardingAdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory create(
      OnBoardingAdHuggiesCouponModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new OnBoardingAdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory(module, remoteConfigServiceProvider);
  }

  public static CanSkipHuggiesCouponUseCase provideCanSkipHuggiesCouponUseCase(
      OnBoardingAdHuggiesCouponModule instance, RemoteConfigService remoteConfigService) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanSkipHuggiesCouponUseCase(remoteConfigService));
  }
}
