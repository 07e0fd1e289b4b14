/*
 * Wraps AdModule.provideAdPresenter as a Factory so the component can build AdPresenter lazily.
 * The factory holds the module and one Provider per argument. get() resolves every provider at
 * call time and hands the results to the static helper, which calls the module and rejects a null
 * result. The factory itself does no caching, so each get() builds a new presenter unless the
 * caller wraps it, as DaggerAdComponent does with DoubleCheck.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdPresenterFactory implements Factory<AdPresenter> {
  private final AdModule module;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkAdShownUseCase> markAdShownUseCaseProvider;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  public AdModule_ProvideAdPresenterFactory(
      AdModule module,
      Provider<AdsService> adsServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider) {
    this.module = module;
    this.adsServiceProvider = adsServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAdShownUseCaseProvider = markAdShownUseCaseProvider;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
  }

  /**
   * Each call asks all four providers afresh; when those providers are scoped, every call receives
   * the same use-case instances.
   */
  @Override
  public AdPresenter get() {
    return provideAdPresenter(
        module,
        adsServiceProvider.get(),
        trackEventUseCaseProvider.get(),
        markAdShownUseCaseProvider.get(),
        getOnBoardingConfigUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses; it does the same as the constructor and performs no
   * checks on the arguments.
   */
  public static AdModule_ProvideAdPresenterFactory create(
      AdModule module,
      Provider<AdsService> adsServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider) {
    return new AdModule_ProvideAdPresenterFactory(
        module,
        adsServiceProvider,
        trackEventUseCaseProvider,
        markAdShownUseCaseProvider,
        getOnBoardingConfigUseCaseProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
   * module method returns null, since the binding is not marked Nullable.
   */
  public static AdPresenter provideAdPresenter(
      AdModule instance,
      AdsService adsService,
      TrackEventUseCase trackEventUseCase,
      MarkAdShownUseCase markAdShownUseCase,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdPresenter(
            adsService, trackEventUseCase, markAdShownUseCase, getOnBoardingConfigUseCase));
  }
}
