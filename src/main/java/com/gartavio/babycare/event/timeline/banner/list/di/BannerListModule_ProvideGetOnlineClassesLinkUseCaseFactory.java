/*
 * Supplies GetOnlineClassesLinkUseCase through
 * BannerListModule.provideGetOnlineClassesLinkUseCase, which receives the RemoteConfigService. On
 * each call, get takes a service from its provider and passes it, with the module, to the static
 * provide method. That method calls the module and rejects a null result; no instance is kept
 * between calls.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetOnlineClassesLinkUseCaseFactory implements Factory<GetOnlineClassesLinkUseCase> {
  private final BannerListModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public BannerListModule_ProvideGetOnlineClassesLinkUseCaseFactory(BannerListModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetOnlineClassesLinkUseCase get() {
    return provideGetOnlineClassesLinkUseCase(module, remoteConfigServiceProvider.get());
  }

  public static BannerListModule_ProvideGetOnlineClassesLinkUseCaseFactory create(
      BannerListModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // Same as calling the constructor, with the arguments in the same order.
    return new BannerListModule_ProvideGetOnlineClassesLinkUseCaseFactory(module, remoteConfigServiceProvider);
  }

  public static GetOnlineClassesLinkUseCase provideGetOnlineClassesLinkUseCase(
      BannerListModule instance, RemoteConfigService remoteConfigService) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnlineClassesLinkUseCase(remoteConfigService));
  }
}
