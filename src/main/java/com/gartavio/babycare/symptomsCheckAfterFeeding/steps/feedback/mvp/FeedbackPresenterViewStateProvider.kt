package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns a fresh state on every call, so no queued commands are shared between
        // presenters.
        return `FeedbackMvpView$$State`()
    }
}
