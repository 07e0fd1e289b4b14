/*
 * Supplies ResultGrowthLeapPresenter to Dagger through ResultGrowthLeapModule, combining a
 * TrackEventUseCase, a GetGrowthLeapStatusUseCase and a PostponeGrowthLeapBannerUseCase. The
 * factory holds one provider for each dependency and resolves them only when get is called. get
 * passes the three values, in that order, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.growthLeap.step.result.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapStatusUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase;
import com.gartavio.babycare.growthLeap.step.result.mvp.ResultGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory implements Factory<ResultGrowthLeapPresenter> {
  private final ResultGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetGrowthLeapStatusUseCase> getGrowthLeapStatusUseCaseProvider;

  private final Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider;

  public ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory(
      ResultGrowthLeapModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthLeapStatusUseCase> getGrowthLeapStatusUseCaseProvider,
      Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getGrowthLeapStatusUseCaseProvider = getGrowthLeapStatusUseCaseProvider;
    this.postponeGrowthLeapBannerUseCaseProvider = postponeGrowthLeapBannerUseCaseProvider;
  }

  @Override
  public ResultGrowthLeapPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // track event, status, then postpone banner. If one throws, the later providers are not
    // queried and no presenter is built. Nothing is cached, so each call repeats every lookup and
    // the module call.
    return provideResultGrowthLeapPresenter(module, trackEventUseCaseProvider.get(), getGrowthLeapStatusUseCaseProvider.get(), postponeGrowthLeapBannerUseCaseProvider.get());
  }

  /**
   * Static, so a caller can wire the factory from providers without an existing instance; it does
   * the same as calling the constructor.
   */
  public static ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory create(
      ResultGrowthLeapModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthLeapStatusUseCase> getGrowthLeapStatusUseCaseProvider,
      Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider) {
    return new ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory(module, trackEventUseCaseProvider, getGrowthLeapStatusUseCaseProvider, postponeGrowthLeapBannerUseCaseProvider);
  }

  public static ResultGrowthLeapPresenter provideResultGrowthLeapPresenter(
      ResultGrowthLeapModule instance, TrackEventUseCase trackEventUseCase,
      GetGrowthLeapStatusUseCase getGrowthLeapStatusUseCase,
      PostponeGrowthLeapBannerUseCase postponeGrowthLeapBannerUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultGrowthLeapPresenter(trackEventUseCase, getGrowthLeapStatusUseCase, postponeGrowthLeapBannerUseCase));
  }
}
