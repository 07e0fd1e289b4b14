/*
 * Supplies GetFrutonyanyaBannerLinkUseCase for the baby profile graph, built by BabyProfileModule
 * from a RemoteConfigService and a TrackEventUseCase. The factory stores the module and one
 * provider per dependency. Each get() draws one instance from both providers and passes them, with
 * the module, to the static provide method.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetFrutonyanyaBannerLinkUseCase through the module's
 * provideGetFrutonyanyaBannerLinkUseCase.
 */
public final class BabyProfileModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory implements Factory<GetFrutonyanyaBannerLinkUseCase> {
  /**
   * The module instance is fixed at construction and reused for every get().
   */
  private final BabyProfileModule module;

  /**
   * Both dependency providers here are javax.inject.Provider, so any standard provider can be
   * passed in.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The constructor is public, so the factory can be built directly as well as through create, and
   * both keep the same three references unchanged.
   */
  public BabyProfileModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory(
      BabyProfileModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetFrutonyanyaBannerLinkUseCase get() {
    // Remote config and tracking are resolved when get() is called, not when the factory is
    // constructed.
    return provideGetFrutonyanyaBannerLinkUseCase(module, remoteConfigServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Only forwards to the constructor and adds no checks on its arguments.
   */
  public static BabyProfileModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory create(
      BabyProfileModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyProfileModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory(module, remoteConfigServiceProvider, trackEventUseCaseProvider);
  }

  public static GetFrutonyanyaBannerLinkUseCase provideGetFrutonyanyaBannerLinkUseCase(
      BabyProfileModule instance, RemoteConfigService remoteConfigService,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFrutonyanyaBannerLinkUseCase(remoteConfigService, trackEventUseCase));
  }
}
