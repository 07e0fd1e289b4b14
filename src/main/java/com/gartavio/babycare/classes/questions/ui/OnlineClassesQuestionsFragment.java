/*
 * Hosts the topic-questions screen. It inflates the layout and wires eleven fixed topic cards to
 * the presenter. It handles the editable custom card itself. The continue button is enabled when
 * either a fixed topic or a custom topic is present. The presenter reports the fixed-topic state
 * through manageContinueButtonState, which the fragment caches so the custom card's listener can
 * combine both. Continue passes the custom text to the presenter, which logs it and calls back
 * requestNextScreen.
 */
package com.gartavio.babycare.classes.questions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsMvpView;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.classes.ui.OnlineClassesFragment;
import com.gartavio.babycare.databinding.OnlineClassesQuestionsFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnlineClassesQuestionsFragment extends OnlineClassesFragment implements OnlineClassesQuestionsMvpView {

	@Inject
	@InjectPresenter
	OnlineClassesQuestionsPresenter presenter;

	private OnlineClassesQuestionsFragmentBinding binding;

	/**
	 * Last fixed-topic state from the presenter. It stays false until a fixed card first changes.
	 */
	private boolean isFixedTopicSelected;

	@ProvidePresenter
	OnlineClassesQuestionsPresenter provideOnlineClassesQuestionsPresenter() {
		// Hands the Dagger-injected instance to the presenter library instead of letting it build
		// one.
		return presenter;
	}

	@Override
	protected int getStatusBarColor() {
		return R.color.mercury_premium_color;
	}

	@Override
	public void manageContinueButtonState(boolean isEnabled) {
		isFixedTopicSelected = isEnabled;
		// Example: unchecking the last fixed card sends false, yet the button stays enabled if the
		// custom field holds text.
		binding.btnContinue.setEnabled(isEnabled || binding.topicCustom.getTopic() != null);
	}

	@Override
	public void requestNextScreen() {
		// listener comes from OnlineClassesFragment. When it is null, continue only logs the
		// event.
		if (listener != null) {
			listener.onContinueClicked();
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		// Injection runs first so that presenter is set before the presenter library calls
		// provideOnlineClassesQuestionsPresenter.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_online_classes_questions, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		binding.topicBreastfeeding.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.BREASTFEEDING));
		binding.topicBehavior.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.BEHAVIOR));
		binding.topicSleep.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.SLEEP));
		binding.topicDiapers.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.DIAPER));
		binding.topicFood.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.SOLIDS));
		binding.topicFormula.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.FORMULA));
		binding.topicFirstAid.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.CHILD_SAFETY));
		binding.topicMassage.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.MASSAGE));
		binding.topicPumping.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.EXPRESSED_MILK));
		binding.topicWalks.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.ACTIVITY));
		binding.topicGrowingUp.setTopicListener(() -> presenter.onTopicStateChanged(TopicType.CHILD_DEVELOPMENT));

		binding.topicCustom.setTopicListener(() -> {
			String topic = binding.topicCustom.getTopic();
			// The presenter never sees the custom topic, so this combines it with the fixed topics' state.
			boolean isButtonEnabled = isFixedTopicSelected || topic != null;
			binding.btnContinue.setEnabled(isButtonEnabled);
		});
		binding.topicCustom.setCustomTopicListener(() -> {
			// The scroll distance is the full topic list height, and the scroll view stops at its
			// end, so the view moves to the bottom. The 250 ms delay runs it after the touch has
			// been handled.
			final int scrollDistance = binding.llTopics.getHeight();
			binding.scrollView.postDelayed(() -> binding.scrollView.scrollBy(0, scrollDistance), 250L);
		});

		binding.btnContinue.setOnClickListener(v -> {
			// A null topic, when the custom card is unchecked, reaches the analytics event as a
			// null custom topic.
			String customTopic = binding.topicCustom.getTopic();
			presenter.onContinueRequested(customTopic);
		});
	}
}
