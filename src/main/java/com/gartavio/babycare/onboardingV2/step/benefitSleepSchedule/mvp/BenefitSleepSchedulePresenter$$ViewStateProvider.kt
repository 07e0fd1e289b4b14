/*
 * Hands moxy the `BenefitSleepScheduleMvpView$$State` that buffers and relays this presenter's
 * view commands; no state is kept between calls.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BenefitSleepSchedulePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh BenefitSleepScheduleMvpView state for each presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BenefitSleepScheduleMvpView$$State`()
    }
}
