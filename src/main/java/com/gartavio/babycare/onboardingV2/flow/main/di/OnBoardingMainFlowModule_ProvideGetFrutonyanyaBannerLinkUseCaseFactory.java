/*
 * Gives Dagger a GetFrutonyanyaBannerLinkUseCase by resolving a RemoteConfigService and a
 * TrackEventUseCase and handing them to OnBoardingMainFlowModule's provide method. The factory
 * only stores its module and two providers. Each get builds through the static helper, which also
 * enforces that the module's result is not null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory implements Factory<GetFrutonyanyaBannerLinkUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only create calls this constructor. All three arguments are stored without checks, so a null
   * provider would fail later, at get.
   */
  private OnBoardingMainFlowModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory(
      OnBoardingMainFlowModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetFrutonyanyaBannerLinkUseCase get() {
    // Both providers are queried on every call. Whether the same use case comes back therefore
    // depends on the module method and the provider bindings, not on this class.
    return provideGetFrutonyanyaBannerLinkUseCase(module, remoteConfigServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory create(
      OnBoardingMainFlowModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetFrutonyanyaBannerLinkUseCaseFactory(module, remoteConfigServiceProvider, trackEventUseCaseProvider);
  }

  public static GetFrutonyanyaBannerLinkUseCase provideGetFrutonyanyaBannerLinkUseCase(
      OnBoardingMainFlowModule instance, RemoteConfigService remoteConfigService,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFrutonyanyaBannerLinkUseCase(remoteConfigService, trackEventUseCase));
  }
}
