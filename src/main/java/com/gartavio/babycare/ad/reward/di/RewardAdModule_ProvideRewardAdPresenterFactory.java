/*
 * Dagger factory for the RewardAdPresenter that RewardAdModule provides. It holds the module and
 * three providers; each get() pulls an ad UI service, an event-tracking use case and a
 * rewarded-ad-shown use case, then passes them to the module's provideRewardAdPresenter. Nothing
 * is cached here, so every get() asks the module again and may receive a new presenter.
 */
package com.gartavio.babycare.ad.reward.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter;
import com.gartavio.babycare.domain.ad.interactor.MarkRewardedAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardAdModule_ProvideRewardAdPresenterFactory implements Factory<RewardAdPresenter> {
  private final RewardAdModule module;

  private final Provider<AdUiService> adsServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkRewardedAdShownUseCase> markRewardedAdShownUseCaseProvider;

  public RewardAdModule_ProvideRewardAdPresenterFactory(RewardAdModule module,
      Provider<AdUiService> adsServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkRewardedAdShownUseCase> markRewardedAdShownUseCaseProvider) {
    this.module = module;
    this.adsServiceProvider = adsServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markRewardedAdShownUseCaseProvider = markRewardedAdShownUseCaseProvider;
  }

  @Override
  public RewardAdPresenter get() {
    return provideRewardAdPresenter(module, adsServiceProvider.get(), trackEventUseCaseProvider.get(), markRewardedAdShownUseCaseProvider.get());
  }

  /**
   * Static entry point for a component; it only stores the arguments, and no provider is called
   * until get().
   */
  public static RewardAdModule_ProvideRewardAdPresenterFactory create(RewardAdModule module, Provider<AdUiService> adsServiceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<MarkRewardedAdShownUseCase> markRewardedAdShownUseCaseProvider) {
    return new RewardAdModule_ProvideRewardAdPresenterFactory(module, adsServiceProvider, trackEventUseCaseProvider, markRewardedAdShownUseCaseProvider);
  }

  public static RewardAdPresenter provideRewardAdPresenter(RewardAdModule instance,
      AdUiService adUiService, TrackEventUseCase trackEventUseCase,
      MarkRewardedAdShownUseCase markRewardedAdShownUseCase) {
    // A null from the module method is turned into a NullPointerException right here, so a null
    // presenter never reaches the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardAdPresenter(adUiService, trackEventUseCase, markRewardedAdShownUseCase));
  }
}
