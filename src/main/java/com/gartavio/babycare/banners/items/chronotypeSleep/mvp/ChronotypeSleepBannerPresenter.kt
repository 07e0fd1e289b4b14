/*
 * Drives the chronotype-sleep banner on the timeline and logs show, exit and action analytics
 * events. On every view attach it reads the selected baby's sleep events and then either
 * invalidates the banner scheme or sets the button text. Closing marks the banner as shown for the
 * session before telling the view to close. Tracking sleep checks for an uncompleted sleep so the
 * view knows whether one is already running. Both lookups throw ValidationException when no baby
 * is selected.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeSleepBannerShownSessionUseCase
import com.gartavio.babycare.domain.banner.scheme.InvalidateReason
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import moxy.MvpPresenter

class ChronotypeSleepBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository,
    private val markChronotypeSleepBannerShownSessionUseCase: MarkChronotypeSleepBannerShownSessionUseCase,
    private val invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase,
    private val getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase
) : MvpPresenter<ChronotypeSleepBannerMvpView>() {
    /**
     * The show event is logged only once per presenter, while the sleep-log check below runs on
     * every attach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent("Chronotype sleep", "timeline"), null)
    }

    override fun attachView(view: ChronotypeSleepBannerMvpView?) {
        super.attachView(view)
        // Rechecking on each attach picks up sleep events logged while the view was detached.
        checkSleepLogsCount()
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent("Chronotype sleep", "timeline"), null)
        // The session mark is recorded before closing, and true tells the view that the user
        // closed the banner.
        markChronotypeSleepBannerShownSessionUseCase.invoke(null, null)
        viewState.closeBanner(true)
    }

    fun onTrackSleepClicked() {
        trackEventUseCase.execute(BannerActionEvent("Chronotype sleep", "timeline"), null)
        // The check runs at click time, so the view receives the current state rather than the
        // state from when it attached.
        viewState.launchTrackSleep(checkHasUncompletedSleep())
    }

    private fun checkSleepLogsCount() {
        val baby = babyRepository.getLastSelected() ?: throw ValidationException("Baby not found")
        val sleepEvents = eventRepository.getEventsByType("sleep", baby.getId(), 2, false)
        // With two or more sleep events the banner scheme is invalidated and the button is left
        // unchanged. A null list counts as 0, and one logged sleep gives adjustButtonText(1).
        if (sleepEvents != null && sleepEvents.size >= 2) {
            invalidateBannerSchemeUseCase.invoke(InvalidateReason.CHRONOTYPE_QUIZ_SHOWN)
        } else {
            viewState.adjustButtonText(sleepEvents?.size ?: 0)
        }
    }

    private fun checkHasUncompletedSleep(): Boolean {
        val baby = babyRepository.getLastSelected() ?: throw ValidationException("Baby not found")
        val params = GetLastUncompletedEventUseCase.Params("sleep", baby.getId())
        // Any non-null result counts as an uncompleted sleep.
        val uncompletedSleep = getLastUncompletedEventUseCase.use(params) as SleepEventEntity?
        return uncompletedSleep != null
    }
}
