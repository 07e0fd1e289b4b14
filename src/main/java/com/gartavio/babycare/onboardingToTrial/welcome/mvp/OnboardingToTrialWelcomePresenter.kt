/*
 * Runs the welcome step: on the first view attach it logs a show event, waits 200 ms, then asks
 * the view on the main thread to play its animation. The animation's end leads to finishStep. The
 * pending delay is held so that destroy can cancel it.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.mvp

import com.gartavio.babycare.domain.analytics.event.onboardingToTrial.OnboardingToTrialEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import moxy.MvpPresenter

class OnboardingToTrialWelcomePresenter(
    private val trackEventUseCase: TrackEventUseCase
): MvpPresenter<OnboardingToTrialWelcomeMvpView>() {

    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnboardingToTrialEvent(
            OnboardingToTrialEvent.Step.WELCOME,
            OnboardingToTrialEvent.Action.SHOW
        ))
        val disposable = Observable.timer(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState.playAnim() },
                { it.printStackTrace() }
            )
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // Disposing the timer ensures playAnim is not sent after the presenter is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    fun onAnimationEnd() {
        viewState.finishStep()
    }
}
