/*
 * Builds a GetAdPaddingUseCase for injection: get() takes a RemoteConfigService from its provider
 * and hands it, with the held AdModule, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideGetAdPaddingUseCaseFactory implements Factory<GetAdPaddingUseCase> {
  private final AdModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private AdModule_ProvideGetAdPaddingUseCaseFactory(AdModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetAdPaddingUseCase get() {
    // The provider is asked again on each call and nothing is cached here, so any reuse of one use
    // case rests on the module and the provider.
    return provideGetAdPaddingUseCase(module, remoteConfigServiceProvider.get());
  }

  public static AdModule_ProvideGetAdPaddingUseCaseFactory create(AdModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new AdModule_ProvideGetAdPaddingUseCaseFactory(module, remoteConfigServiceProvider);
  }

  public static GetAdPaddingUseCase provideGetAdPaddingUseCase(AdModule instance, RemoteConfigService remoteConfigService) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdPaddingUseCase(remoteConfigService));
  }
}
