/*
 * A topic card whose title is replaced by a text field, so typing decides the checked state. The
 * card is checked whenever the field has any text. Tapping the card no longer toggles it, and the
 * checkbox is disabled.
 */
package com.gartavio.babycare.classes.questions.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.gartavio.babycare.R;

public class OnlineClassesEditableTopicView extends OnlineClassesTopicView {
	private final AppCompatEditText edtCustomTopic;
	private CustomTopicListener customTopicListener;

	public OnlineClassesEditableTopicView(Context context) {
		this(context, null);
	}

	public OnlineClassesEditableTopicView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OnlineClassesEditableTopicView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		findViewById(R.id.tvTopicTitle).setVisibility(GONE);
		cvTopic.setOnClickListener(null);

		edtCustomTopic = findViewById(R.id.edtCustomTopic);
		edtCustomTopic.setVisibility(VISIBLE);
		edtCustomTopic.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// manageCheckAppearance also notifies the topic listener, so the fragment
				// re-checks the continue button on every text change.
				manageCheckAppearance(!s.toString().isEmpty());
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// Returning false leaves the touch to the text field, so it still takes focus. The
		// listener only adds the extra callback.
		edtCustomTopic.setOnTouchListener((v, event) -> {
			if (customTopicListener != null) {
				customTopicListener.onCustomTopicTouched();
			}
			return false;
		});

		cbTopic.setEnabled(false);
	}

	@Nullable
	public String getTopic() {
		Editable topic = edtCustomTopic.getText();
		// Returns null when the card is unchecked. Trimming means text made only of spaces checks
		// the card and yields "" rather than null, so it still counts as a custom topic.
		return cbTopic.isChecked() && topic != null ? topic.toString().trim() : null;
	}

	public void setCustomTopicListener(CustomTopicListener customTopicListener) {
		this.customTopicListener = customTopicListener;
	}

	public interface CustomTopicListener {
		void onCustomTopicTouched();
	}
}
