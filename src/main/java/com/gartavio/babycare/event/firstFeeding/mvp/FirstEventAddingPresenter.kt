/*
 * Drives the first-event popup. On first attach it loads the selected baby, records the
 * first-sleep popup as shown, and sets the image from the baby's feeding type. Each button tracks
 * an analytics action and then closes the popup or opens a report screen.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import com.gartavio.babycare.domain.analytics.event.hint.FirstFeedAddingActEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstSleepPopupShownUseCase
import moxy.MvpPresenter

/**
 * Only an exact match of langCode gives setupImage true for its second argument.
 */
private const val ARABIC_LANG_CODE = "ar"

/**
 * The first-event popup: offers to log the first feeding or the first sleep. It counts as the
 * first-sleep popup too, so that one is not offered again.
 */
class FirstEventAddingPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val langCode: String,
    private val trackEventUseCase: TrackEventUseCase,
    private val markFirstSleepPopupShownUseCase: MarkFirstSleepPopupShownUseCase
) : MvpPresenter<FirstEventAddingView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without a selected baby the popup fails here, before anything is marked or shown.
        val activeBaby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("No baby found!")
        // onFirstViewAttach runs once per presenter, so reattaching after a rotation does not mark
        // the popup again.
        markFirstSleepPopupShownUseCase.execute(Unit, null)
        viewState.setupImage(activeBaby.feedingType, langCode == ARABIC_LANG_CODE)
    }

    fun onNoClicked() {
        trackEventUseCase.execute(FirstFeedAddingActEvent(FirstFeedAddingActEvent.Action.ACTION_LATER))
        viewState.dismissDialog()
    }

    fun onFeedingClicked() {
        trackEventUseCase.execute(FirstFeedAddingActEvent(FirstFeedAddingActEvent.Action.ACTION_CREATE))
        viewState.launchReportFeedingActivity()
    }

    fun onSleepClicked() {
        // Sleep reports the same create action as feeding, so the tracked event is identical for
        // both buttons.
        trackEventUseCase.execute(FirstFeedAddingActEvent(FirstFeedAddingActEvent.Action.ACTION_CREATE))
        viewState.launchReportSleepActivity()
    }
}
