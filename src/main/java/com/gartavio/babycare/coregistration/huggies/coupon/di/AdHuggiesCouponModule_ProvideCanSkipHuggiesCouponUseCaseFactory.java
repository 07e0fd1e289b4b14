/*
 * Builds CanSkipStartHuggiesCouponUseCase for the Dagger component by calling the module's
 * provideCanSkipHuggiesCouponUseCase with a RemoteConfigService taken from its provider. get()
 * fetches that dependency first, then goes through the static helper, which also rejects a null
 * result.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipStartHuggiesCouponUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for CanSkipStartHuggiesCouponUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class AdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory implements Factory<CanSkipStartHuggiesCouponUseCase> {
  private final AdHuggiesCouponModule module;

  /**
   * Read only inside get(), so the config service is resolved at each call, not when the factory
   * is constructed.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public AdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory(AdHuggiesCouponModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public CanSkipStartHuggiesCouponUseCase get() {
    return provideCanSkipHuggiesCouponUseCase(module, remoteConfigServiceProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory create(AdHuggiesCouponModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new AdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory(module, remoteConfigServiceProvider);
  }

  /**
   * Static, so code that already holds a module and a service can build the use case without a
   * factory; checkNotNullFromProvides throws NullPointerException if the module method returns
   * null.
   */
  public static CanSkipStartHuggiesCouponUseCase provideCanSkipHuggiesCouponUseCase(AdHuggiesCouponModule instance, RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanSkipHuggiesCouponUseCase(remoteConfigService));
  }
}
