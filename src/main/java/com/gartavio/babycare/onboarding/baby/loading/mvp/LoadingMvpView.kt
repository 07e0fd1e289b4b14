/*
 * Loading-step view contract that adds stage and percentage updates to the settings-step contract;
 * only the latest call of each is kept for replay.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp

import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingStage
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface LoadingMvpView : SettingsStepMvpView {

	@AddToEndSingle
	fun setStage(stage: LoadingStage)

	@AddToEndSingle
	fun setPercentage(percent: Int)
}
