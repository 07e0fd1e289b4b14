/*
 * Steps through the two pre-paywall pages and records analytics for each action. The currentScreen
 * setter is the single path for showing a page: every assignment tracks a show event and pushes
 * the page to the view. This is why onFirstViewAttach reassigns the starting value, which fires
 * both. Next moves NOT_EASY to DONT_MISS and from there launches the jackpot trial paywall. Back
 * reverses that and from NOT_EASY launches the generic paywall.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.mvp

import com.gartavio.babycare.domain.analytics.event.paywall.prepaywall.TrialPrePaywallEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.paywall.prePaywall.trial.TrialPrePaywallScreen
import moxy.MvpPresenter

class TrialPrePaywallPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<TrialPrePaywallMvpView>() {

    private var currentScreen: TrialPrePaywallScreen = TrialPrePaywallScreen.NOT_EASY
        set(value) {
            field = value
            // currentScreenName reads the field already set above, so the event names the new
            // page.
            trackEventUseCase.execute(TrialPrePaywallEvent.show(currentScreenName), null)
            viewState.showScreen(field)
        }

    private val currentScreenName: TrialPrePaywallEvent.ScreenName
        get() = when (currentScreen) {
            TrialPrePaywallScreen.NOT_EASY -> TrialPrePaywallEvent.ScreenName.NOT_EASY
            TrialPrePaywallScreen.DONT_MISS -> TrialPrePaywallEvent.ScreenName.DONT_MISS
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        currentScreen = currentScreen
    }

    fun onNextClicked() {
        // The action is tracked against the page before the transition.
        trackEventUseCase.execute(TrialPrePaywallEvent.actionSet(currentScreenName), null)
        when (currentScreen) {
            TrialPrePaywallScreen.NOT_EASY -> currentScreen = TrialPrePaywallScreen.DONT_MISS
            TrialPrePaywallScreen.DONT_MISS -> viewState.launchJackpotTrialPaywall()
        }
    }

    fun onBackClicked() {
        trackEventUseCase.execute(TrialPrePaywallEvent.actionBack(currentScreenName), null)
        when (currentScreen) {
            TrialPrePaywallScreen.NOT_EASY -> viewState.launchGenericPaywall()
            TrialPrePaywallScreen.DONT_MISS -> currentScreen = TrialPrePaywallScreen.NOT_EASY
        }
    }
}
