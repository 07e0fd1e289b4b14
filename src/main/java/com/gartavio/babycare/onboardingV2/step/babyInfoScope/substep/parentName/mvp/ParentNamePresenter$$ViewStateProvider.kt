package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Creates a fresh view-state buffer for each ParentNamePresenter instance, which queues that
 * presenter's view calls.
 */
class `ParentNamePresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `ParentNameMvpView$$State`()
	}

}
