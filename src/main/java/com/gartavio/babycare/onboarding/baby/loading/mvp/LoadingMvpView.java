/*
 * View contract for loading progress: only the latest percentage and the latest stage are replayed
 * to a view that attaches again.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp;

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface LoadingMvpView extends SettingsStepMvpView {
	@AddToEndSingle
	void setPercentage(int percent);

	@AddToEndSingle
	void setStage(int stage);
}
