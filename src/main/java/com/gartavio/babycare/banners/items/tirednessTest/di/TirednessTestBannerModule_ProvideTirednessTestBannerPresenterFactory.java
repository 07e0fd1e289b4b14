/*
 * Turns the module's presenter-producing method into a Factory, so the tiredness test component
 * can request the presenter through a provider. It holds the module and two use-case providers,
 * and each get resolves both and calls the module.
 */
package com.gartavio.babycare.banners.items.tirednessTest.di;

import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TirednessTestBannerModule_ProvideTirednessTestBannerPresenterFactory implements Factory<TirednessTestBannerPresenter> {
  private final TirednessTestBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private TirednessTestBannerModule_ProvideTirednessTestBannerPresenterFactory(
      TirednessTestBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Nothing is cached here. Each call queries both providers and calls the module again, so any
   * reuse has to come from a wrapper such as the DoubleCheck in the component.
   */
  @Override
  public TirednessTestBannerPresenter get() {
    return provideTirednessTestBannerPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * This is the only way to construct the factory, since the constructor is private. It stores the
   * providers without calling them, so they are resolved lazily.
   */
  public static TirednessTestBannerModule_ProvideTirednessTestBannerPresenterFactory create(
      TirednessTestBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new TirednessTestBannerModule_ProvideTirednessTestBannerPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the use cases can skip the providers. A null from the
   * module method becomes a NullPointerException instead of a null presenter.
   */
  public static TirednessTestBannerPresenter provideTirednessTestBannerPresenter(
      TirednessTestBannerModule instance, TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTirednessTestBannerPresenter(trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
