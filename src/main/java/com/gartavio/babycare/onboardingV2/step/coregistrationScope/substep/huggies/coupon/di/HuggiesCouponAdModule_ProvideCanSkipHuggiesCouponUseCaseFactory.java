/*
 * Builds CanSkipHuggiesCouponUseCase for injection through HuggiesCouponAdModule, whose provide
 * method needs only a RemoteConfigService. On every call, get() fetches that service from its
 * provider and passes it with the stored module to the static provide method. That method calls
 * the module and fails fast on a null return.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipHuggiesCouponUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuggiesCouponAdModule_ProvideCanSkipHuggiesCouponUseCaseFactory implements Factory<CanSkipHuggiesCouponUseCase> {
  private final HuggiesCouponAdModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public HuggiesCouponAdModule_ProvideCanSkipHuggiesCouponUseCaseFactory(
      HuggiesCouponAdModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static HuggiesCouponAdModule_ProvideCanSkipHuggiesCouponUseCaseFactory create(
      HuggiesCouponAdModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new HuggiesCouponAdModule_ProvideCanSkipHuggiesCouponUseCaseFactory(module, remoteConfigServiceProvider);
  }

  public static CanSkipHuggiesCouponUseCase provideCanSkipHuggiesCouponUseCase(
      HuggiesCouponAdModule instance, RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws NullPointerException on a null module result. Code that
    // calls get() can therefore rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanSkipHuggiesCouponUseCase(remoteConfigService));
  }

  @Override
  public CanSkipHuggiesCouponUseCase get() {
    // The service is fetched anew on each get(), so this factory holds no reference to a
    // RemoteConfigService between calls.
    return provideCanSkipHuggiesCouponUseCase(module, remoteConfigServiceProvider.get());
  }
}
