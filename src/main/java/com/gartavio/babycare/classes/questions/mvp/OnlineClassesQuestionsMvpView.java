/*
 * Declares the two calls the topic-questions screen receives. Each strategy annotation tells the
 * view-state queue whether a later-attaching view gets the call replayed.
 */
package com.gartavio.babycare.classes.questions.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesQuestionsMvpView extends MvpView {

	@StateStrategyType(AddToEndSingleStrategy.class)
	void manageContinueButtonState(boolean isEnabled);

	@StateStrategyType(SkipStrategy.class)
	void requestNextScreen();
}
