/*
 * Presenter for a first-feed prompt. On first attach it sets the image from the selected baby's
 * feeding type and from whether the language is Arabic. Each button logs an analytics action, then
 * either closes the prompt or opens feeding reporting.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import com.gartavio.babycare.domain.analytics.event.hint.FirstFeedAddingActEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase

import moxy.MvpPresenter

private const val ARABIC_LANG_CODE = "ar"

class FirstFeedAddingPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val langCode: String,
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<FirstFeedAddingView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A missing selected baby is fatal here, because the image cannot be chosen without a
        // feeding type.
        val activeBaby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("No baby found!")
        // Only the exact code "ar" counts as Arabic, so a regional code such as "ar-EG" gives
        // false.
        viewState.setupImage(activeBaby.feedingType, langCode == ARABIC_LANG_CODE)
    }

    fun onNoClicked() {
        trackEventUseCase.execute(
            FirstFeedAddingActEvent(
                FirstFeedAddingActEvent.Action.ACTION_LATER
            )
        )
        viewState.dismissDialog()
    }

    fun onYesClicked() {
        trackEventUseCase.execute(
            FirstFeedAddingActEvent(
                FirstFeedAddingActEvent.Action.ACTION_CREATE
            )
        )
        viewState.launchReportFeedingActivity()
    }
}
