/*
 * Drives the growth leap banner through its view state. On first attach it loads the user profile
 * and predict status on the IO dispatcher, then shows or closes the banner and logs a show event.
 * It repeats that load whenever the selected baby changes. Close clicks log an exit event and
 * close the banner only after postponing succeeds. Call-to-action clicks log an action event and
 * launch the quiz.
 */
package com.gartavio.babycare.banners.items.growthLeap.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.ObserveSelectedBabyUpdatesUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import moxy.MvpPresenter
import moxy.presenterScope

class GrowthLeapBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
    private val postponeGrowthLeapBannerUseCase: PostponeGrowthLeapBannerUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val observeSelectedBabyUpdatesUseCase: ObserveSelectedBabyUpdatesUseCase

) : MvpPresenter<GrowthLeapBannerMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        refreshBanner()
        trackEventUseCase.execute(
            BannerShowEvent("Growth leap calculation", "timeline"), null
        )

        // Each emission from the selected baby stream starts another refresh; the collection runs
        // in presenterScope, so it ends with the presenter.
        observeSelectedBabyUpdatesUseCase.invoke(null)
            .onEach {
                refreshBanner()
            }
            .launchIn(presenterScope)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(
            BannerExitEvent("Growth leap calculation", "timeline"), null
        )
        presenterScope.launch {
            // Only a successful postpone closes the banner, with true marking it as closed by the
            // user; on failure the banner stays, though the exit event was already logged.
            val result = postponeGrowthLeapBannerUseCase.invoke(null)
            if (result.isSuccess) {
                viewState.closeBanner(true)
            }
        }
    }

    fun onCallToActionClicked() {
        trackEventUseCase.execute(
            BannerActionEvent("Growth leap calculation", "timeline"),
            null
        )
        viewState.launchGrowthLeapQuiz()
    }


    private fun refreshBanner() {
        // Lookups run on IO, and each view call switches back to Main first. Refreshes from attach
        // and from baby updates are separate coroutines, so the last one to finish sets the
        // banner.
        presenterScope.launch(Dispatchers.IO) {
            // A null profile closes the banner with false, meaning it was not closed by the user.
            val profile = getCurrentUserProfileUseCase.use(null)
                ?: return@launch withContext(Dispatchers.Main) { viewState.closeBanner(false) }
            val isPremium = profile.isPremium
            // getOrNull turns a failed status lookup into null, so it is handled the same way as a
            // missing status.
            val status = getGrowthLeapPredictStatusUseCase.invoke(null).getOrNull()

            if (status == null) {
                trackEventUseCase.execute(
                    LogEvent(
                        this@GrowthLeapBannerPresenter.javaClass.name,
                        "Growth leap status is not found"
                    )
                )
                return@launch withContext(Dispatchers.Main) { viewState.closeBanner(false) }
            }
            // The banner content is blurred for non-premium users
            return@launch withContext(Dispatchers.Main) {
                viewState.setupBanner(status, !isPremium)
            }
        }
    }
}
