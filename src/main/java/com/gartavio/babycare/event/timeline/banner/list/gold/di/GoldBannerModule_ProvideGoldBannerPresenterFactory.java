/*
 * Assembles a GoldBannerPresenter from four use cases: event tracking, app service status, current
 * user profile and gold banner restriction. Each comes from its own provider and is handed to
 * GoldBannerModule.provideGoldBannerPresenter. The module instance and the providers are fixed at
 * construction and shared by every get() call, and nothing else is stored. The static
 * provideGoldBannerPresenter does the module call and the null check, so get() and any direct
 * caller with ready instances follow the same path.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldBannerModule_ProvideGoldBannerPresenterFactory implements Factory<GoldBannerPresenter> {
  private final GoldBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetGoldBannerRestrictionUseCase> setGoldBannerRestrictionUseCaseProvider;

  public GoldBannerModule_ProvideGoldBannerPresenterFactory(
      GoldBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoldBannerRestrictionUseCase> setGoldBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setGoldBannerRestrictionUseCaseProvider = setGoldBannerRestrictionUseCaseProvider;
  }

  @Override
  public GoldBannerPresenter get() {
    return provideGoldBannerPresenter(
        module,
        trackEventUseCaseProvider.get(),
        getAppServiceStatusUseCaseProvider.get(),
        getCurrentUserProfileUseCaseProvider.get(),
        setGoldBannerRestrictionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call and does no caching of its own.
   */
  public static GoldBannerModule_ProvideGoldBannerPresenterFactory create(
      GoldBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoldBannerRestrictionUseCase> setGoldBannerRestrictionUseCaseProvider) {
    return new GoldBannerModule_ProvideGoldBannerPresenterFactory(
        module,
        trackEventUseCaseProvider,
        getAppServiceStatusUseCaseProvider,
        getCurrentUserProfileUseCaseProvider,
        setGoldBannerRestrictionUseCaseProvider);
  }

  public static GoldBannerPresenter provideGoldBannerPresenter(
      GoldBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetGoldBannerRestrictionUseCase setGoldBannerRestrictionUseCase) {
    // The module's return value is checked before it is returned. A null presenter raises
    // NullPointerException here instead of surfacing later in the view that uses it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoldBannerPresenter(
            trackEventUseCase,
            getAppServiceStatusUseCase,
            getCurrentUserProfileUseCase,
            setGoldBannerRestrictionUseCase));
  }
}
