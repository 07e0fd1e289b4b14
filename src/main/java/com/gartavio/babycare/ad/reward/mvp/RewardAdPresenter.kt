package com.gartavio.babycare.ad.reward.mvp

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.ad.AdUiServiceState
import com.gartavio.babycare.domain.ad.RewardSource
import com.gartavio.babycare.domain.ad.RewardedAdStatus
import com.gartavio.babycare.domain.ad.interactor.MarkRewardedAdShownUseCase
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerActionEvent
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerExitEvent
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import io.reactivex.disposables.Disposable

import moxy.MvpPresenter

class RewardAdPresenter constructor(
    private val adsService: AdUiService,
    private val trackEventUseCase: TrackEventUseCase,
    private val markRewardedAdShownUseCase: MarkRewardedAdShownUseCase
) : MvpPresenter<RewardAdMvpView>() {

    private var serviceDisposable: Disposable? = null
    /**
     * Used until onRewardSourceSet runs, so events tracked before that report EVENTS.
     */
    private var source = RewardSource.EVENTS

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The show event is tracked only on first attach, not again when the view is recreated.
        trackEventUseCase.execute(
            AdBannerShowEvent(
                "Admob rewarded",
                source.analyticsName
            ), null
        )
        // initAd is kept for replay, while the loading view goes only to the currently attached
        // view.
        viewState.initAd()
        viewState.showLoadingView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription started in checkAdService.
        serviceDisposable?.dispose()
    }

    fun onRewardSourceSet(source: RewardSource) {
        this.source = source
    }

    fun onRewardAdRequested() {
        // The action event is tracked whether or not the ad goes on to load.
        checkAdService()
        trackEventUseCase.execute(
            AdBannerActionEvent(
                "Admob rewarded",
                source.analyticsName
            ), null
        )
    }

    fun onAdFailed() {
        // The default false closes the dialog with no reward.
        viewState.hideDialog()
    }

    fun onAdLoaded() {
        viewState.hideLoadingView()
    }

    fun onSkipClicked() {
        // The skip is stored with its source before the exit event and closing the dialog.
        markRewardedAdShownUseCase.execute(
            MarkRewardedAdShownUseCase.Param(
                RewardedAdStatus.SKIPPED, source
            ), null
        )
        trackEventUseCase.execute(
            AdBannerExitEvent(
                "Admob rewarded",
                source.analyticsName
            ), null
        )
        viewState.hideDialog()
    }

    fun onRewardEarned() {
        markRewardedAdShownUseCase.execute(
            MarkRewardedAdShownUseCase.Param(
                RewardedAdStatus.SHOWN, source
            ), null
        )
        // true tells the view the reward was earned.
        viewState.hideDialog(true)
    }

    // загружаем рекламу, если сервис инициализирован, иначе закрываем диалог
    private fun checkAdService() {
        // The returned handle is kept so onDestroy can dispose it.
        serviceDisposable = adsService.observeState {
            when (it) {
                AdUiServiceState.INITIALIZED -> viewState.loadAd()
                else -> viewState.hideDialog()
            }
        }
    }
}
