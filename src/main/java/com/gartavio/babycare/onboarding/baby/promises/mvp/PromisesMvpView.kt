/*
 * View contract for the promises step; for both the title and the promise list, only the latest
 * call is kept for replay.
 */
package com.gartavio.babycare.onboarding.baby.promises.mvp

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface PromisesMvpView : SettingsStepMvpView {
    @AddToEndSingle
    fun setPromises(promiseType: String?)

    @AddToEndSingle
    fun setTitle(promiseType: String?)
}
