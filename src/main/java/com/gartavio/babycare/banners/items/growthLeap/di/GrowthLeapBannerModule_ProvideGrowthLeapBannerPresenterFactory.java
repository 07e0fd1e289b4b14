/*
 * Supplies a GrowthLeapBannerPresenter built from five use cases by the growth leap banner module.
 * create captures the module and one provider per dependency. Each get resolves all five providers
 * and passes the results to the static provide method, which calls the module and rejects a null
 * presenter. The factory keeps no instance of its own, so whether callers share a presenter
 * depends on any wrapper placed around it.
 */
package com.gartavio.babycare.banners.items.growthLeap.di;

import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.ObserveSelectedBabyUpdatesUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GrowthLeapBannerModule_ProvideGrowthLeapBannerPresenterFactory implements Factory<GrowthLeapBannerPresenter> {
  private final GrowthLeapBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider;

  private final Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<ObserveSelectedBabyUpdatesUseCase> observeSelectedBabyUpdatesUseCaseProvider;

  /**
   * Private so that instances come only through create.
   */
  private GrowthLeapBannerModule_ProvideGrowthLeapBannerPresenterFactory(
      GrowthLeapBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ObserveSelectedBabyUpdatesUseCase> observeSelectedBabyUpdatesUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getGrowthLeapPredictStatusUseCaseProvider = getGrowthLeapPredictStatusUseCaseProvider;
    this.postponeGrowthLeapBannerUseCaseProvider = postponeGrowthLeapBannerUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.observeSelectedBabyUpdatesUseCaseProvider = observeSelectedBabyUpdatesUseCaseProvider;
  }

  @Override
  public GrowthLeapBannerPresenter get() {
    // Every get resolves all five providers in this order, even for providers that are cheap or
    // cached, before the module method runs; an unscoped provider yields a new dependency object
    // on each call.
    return provideGrowthLeapBannerPresenter(module, trackEventUseCaseProvider.get(), getGrowthLeapPredictStatusUseCaseProvider.get(), postponeGrowthLeapBannerUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), observeSelectedBabyUpdatesUseCaseProvider.get());
  }

  public static GrowthLeapBannerModule_ProvideGrowthLeapBannerPresenterFactory create(
      GrowthLeapBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ObserveSelectedBabyUpdatesUseCase> observeSelectedBabyUpdatesUseCaseProvider) {
    return new GrowthLeapBannerModule_ProvideGrowthLeapBannerPresenterFactory(module, trackEventUseCaseProvider, getGrowthLeapPredictStatusUseCaseProvider, postponeGrowthLeapBannerUseCaseProvider, getCurrentUserProfileUseCaseProvider, observeSelectedBabyUpdatesUseCaseProvider);
  }

  /**
   * Static so that the presenter can also be built from already resolved dependencies without
   * creating a factory instance.
   */
  public static GrowthLeapBannerPresenter provideGrowthLeapBannerPresenter(
      GrowthLeapBannerModule module, TrackEventUseCase trackEventUseCase,
      GetGrowthLeapPredictStatusUseCase getGrowthLeapPredictStatusUseCase,
      PostponeGrowthLeapBannerUseCase postponeGrowthLeapBannerUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      ObserveSelectedBabyUpdatesUseCase observeSelectedBabyUpdatesUseCase) {
    // Arguments go to the module in the same order as its parameters; a null presenter from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGrowthLeapBannerPresenter(trackEventUseCase, getGrowthLeapPredictStatusUseCase, postponeGrowthLeapBannerUseCase, getCurrentUserProfileUseCase, observeSelectedBabyUpdatesUseCase));
  }
}
