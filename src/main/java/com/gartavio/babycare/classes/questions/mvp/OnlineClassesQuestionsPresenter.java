/*
 * Keeps the selected fixed topics in a toggle list and enables the continue button while that list
 * is non-empty. On continue it sends an analytics event with the joined topics and the custom
 * topic, then asks the view to move on.
 */
package com.gartavio.babycare.classes.questions.mvp;

import android.text.TextUtils;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesContinueEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesQuestionsPresenter extends MvpPresenter<OnlineClassesQuestionsMvpView> {
	private final TrackEventUseCase trackEventUseCase;
	private final List<String> topics;

	public OnlineClassesQuestionsPresenter(TrackEventUseCase trackEventUseCase) {
		this.trackEventUseCase = trackEventUseCase;
		topics = new ArrayList<>();
	}

	public void onContinueRequested(String customTopic) {
		// Topics are joined in selection order, for example "Sleep, Formula", and customTopic may
		// be null.
		OnlineClassesContinueEvent event = new OnlineClassesContinueEvent("Classes Questions", TextUtils.join(", ", topics), customTopic);
		trackEventUseCase.execute(event, null);
		getViewState().requestNextScreen();
	}

	public void onTopicStateChanged(String topicType) {
		// Each call toggles one topic, so the same topic sent twice removes it. Example: SLEEP,
		// FORMULA, SLEEP leaves [Formula], and the button stays enabled.
		if (topics.contains(topicType)) {
			topics.remove(topicType);
		} else {
			topics.add(topicType);
		}

		boolean isButtonEnabled = !topics.isEmpty();
		getViewState().manageContinueButtonState(isButtonEnabled);
	}
}
