/*
 * Builds a ResultGrowthLeapPresenter from three use cases: analytics tracking, the predict status
 * lookup and banner postponing. get() fetches one value from each provider, in that order, and
 * passes all three to the module's provideResultGrowthLeapPresenter, which must not return null.
 * The status and postpone providers may themselves be the status and postpone factories of the
 * same module, so a single get() can reach through to GetSelectedBabyUseCase and KeyValueStorage.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory implements Factory<ResultGrowthLeapPresenter> {
  private final ResultGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Supplies the predict status use case that the presenter receives as its second argument.
   */
  private final Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider;

  /**
   * Supplies the banner postpone use case that the presenter receives as its third argument.
   */
  private final Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider;

  private ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory(
      ResultGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getGrowthLeapPredictStatusUseCaseProvider = getGrowthLeapPredictStatusUseCaseProvider;
    this.postponeGrowthLeapBannerUseCaseProvider = postponeGrowthLeapBannerUseCaseProvider;
  }

  @Override
  public ResultGrowthLeapPresenter get() {
    // Java evaluates the arguments left to right, so the tracking provider is asked first, then
    // status, then postpone; if one of them throws, the ones after it are not called and the
    // module is not reached.
    return provideResultGrowthLeapPresenter(module, trackEventUseCaseProvider.get(), getGrowthLeapPredictStatusUseCaseProvider.get(), postponeGrowthLeapBannerUseCaseProvider.get());
  }

  /**
   * Only stores the module and the providers; no provider is called until get().
   */
  public static ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory create(
      ResultGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<PostponeGrowthLeapBannerUseCase> postponeGrowthLeapBannerUseCaseProvider) {
    return new ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory(module, trackEventUseCaseProvider, getGrowthLeapPredictStatusUseCaseProvider, postponeGrowthLeapBannerUseCaseProvider);
  }

  public static ResultGrowthLeapPresenter provideResultGrowthLeapPresenter(
      ResultGrowthLeapModule module, TrackEventUseCase trackEventUseCase,
      GetGrowthLeapPredictStatusUseCase getGrowthLeapPredictStatusUseCase,
      PostponeGrowthLeapBannerUseCase postponeGrowthLeapBannerUseCase) {
    // The module's null result becomes a NullPointerException, so every presenter returned by
    // get() is non-null.
    return Preconditions.checkNotNullFromProvides(module.provideResultGrowthLeapPresenter(trackEventUseCase, getGrowthLeapPredictStatusUseCase, postponeGrowthLeapBannerUseCase));
  }
}
