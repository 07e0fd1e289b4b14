/*
 * A selectable topic card. Tapping it flips the checkbox, and every check change goes through
 * manageCheckAppearance. That method sets the checkbox without re-entering itself, recolours the
 * card and notifies the TopicListener. Saved state is a Bundle holding the layout's own state and
 * a private map of its children's states. Because of this, several cards sharing the same child
 * view ids on one screen do not overwrite one another's saved state.
 */
package com.gartavio.babycare.classes.questions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class OnlineClassesTopicView extends RelativeLayout {
	private static final String PARENT_STATE = "PARENT_STATE";
	private static final String CHILDREN_STATE = "CHILDREN_STATE";

	protected final MaterialCardView cvTopic;
	protected final AppCompatCheckBox cbTopic;
	private TopicListener topicListener;

	/**
	 * Kept in a field so manageCheckAppearance can detach and reattach this same listener around
	 * setChecked.
	 */
	private final CompoundButton.OnCheckedChangeListener checkedChangeListener = (button, isChecked) ->
			manageCheckAppearance(isChecked);

	public OnlineClassesTopicView(Context context) {
		this(context, null);
	}

	public OnlineClassesTopicView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OnlineClassesTopicView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		inflate(getContext(), R.layout.view_online_classes_topic, this);

		cvTopic = findViewById(R.id.cvTopic);
		cbTopic = findViewById(R.id.cbTopic);

		if (attrs != null) {
			applyAttributes(attrs);
		}

		// The card click goes through manageCheckAppearance directly, not through the checkbox.
		cvTopic.setOnClickListener(v -> manageCheckAppearance(!cbTopic.isChecked()));
		cbTopic.setOnCheckedChangeListener(checkedChangeListener);
	}

	private void applyAttributes(@NonNull AttributeSet attrs) {
		TypedArray attrsArray = getContext()
				.getTheme()
				.obtainStyledAttributes(attrs, R.styleable.OnlineClassesTopicView, 0, 0);
		try {
			TextView tvTopicTitle = findViewById(R.id.tvTopicTitle);

			// Reads index 0 of the OnlineClassesTopicView styleable. A missing value yields -1,
			// and the title from the layout is left as is.
			int topicTitleResId = attrsArray.getResourceId(0, -1);
			if (topicTitleResId > 0) {
				tvTopicTitle.setText(topicTitleResId);
			}
		} finally {
			// Recycling in finally returns the TypedArray even when setText throws.
			attrsArray.recycle();
		}
	}

	private void restoreChildViewStates(@NonNull SparseArray<Parcelable> childrenStates) {
		for (int i = 0; i < getChildCount(); ++i) {
			getChildAt(i).restoreHierarchyState(childrenStates);
		}
	}

	private SparseArray<Parcelable> saveChildViewStates() {
		SparseArray<Parcelable> childrenStates = new SparseArray<>();
		for (int i = 0; i < getChildCount(); ++i) {
			getChildAt(i).saveHierarchyState(childrenStates);
		}
		return childrenStates;
	}

	@Override
	protected void dispatchRestoreInstanceState(@NonNull SparseArray<Parcelable> container) {
		// Restores only this view's own entry. Children are restored from the Bundle in
		// onRestoreInstanceState rather than from the id-keyed container shared by the whole
		// screen.
		dispatchThawSelfOnly(container);
	}

	@Override
	protected void dispatchSaveInstanceState(@NonNull SparseArray<Parcelable> container) {
		// Saves only this view's entry, so children with repeated ids never reach the shared
		// container.
		dispatchFreezeSelfOnly(container);
	}

	protected void manageCheckAppearance(boolean isChecked) {
		// Without detaching, setChecked would fire the listener and re-enter this method, which
		// would notify the TopicListener twice for one change.
		cbTopic.setOnCheckedChangeListener(null);
		cbTopic.setChecked(isChecked);
		cbTopic.setOnCheckedChangeListener(checkedChangeListener);

		int buttonTintColor = ContextCompat.getColor(getContext(),
				isChecked ? R.color.sunshade_background : R.color.silver_chalice_bg);
		@ColorInt final int cardBackgroundColor = ContextCompat.getColor(getContext(),
				isChecked ? R.color.white : R.color.wild_send_background);
		// 2 dp stroke and 4 dp elevation apply when checked. The unchecked state uses 0 for both.
		@Px final int strokeWidth = ViewUtils.dpToPx(getResources(), 2F);
		@Px final int elevation = ViewUtils.dpToPx(getResources(), 4F);

		cbTopic.setButtonTintList(ColorStateList.valueOf(buttonTintColor));
		cvTopic.setCardBackgroundColor(ColorStateList.valueOf(cardBackgroundColor));
		cvTopic.setStrokeWidth(isChecked ? strokeWidth : 0);
		cvTopic.setCardElevation(isChecked ? elevation : 0F);

		// Fires on every call, even when the checked state did not change, and the presenter
		// treats each notification as a toggle.
		if (topicListener != null) {
			topicListener.onTopicStateChanged();
		}
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			// A Bundle carries the child states. Any other state goes straight to super.
			// The presenter keeps its own topic state, so restoring only updates the appearance.
			TopicListener listener = topicListener;
			// Nulling the listener while children restore stops the restored checkbox from
			// triggering onTopicStateChanged, which the presenter would count as another toggle.
			topicListener = null;
			restoreChildViewStates(bundle.getSparseParcelableArray(CHILDREN_STATE));
			topicListener = listener;
			state = bundle.getParcelable(PARENT_STATE);
		}
		super.onRestoreInstanceState(state);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		// Produces the PARENT_STATE and CHILDREN_STATE entries that onRestoreInstanceState reads
		// back.
		Bundle bundle = new Bundle();
		bundle.putParcelable(PARENT_STATE, super.onSaveInstanceState());
		bundle.putSparseParcelableArray(CHILDREN_STATE, saveChildViewStates());
		return bundle;
	}

	public void setTopicListener(TopicListener listener) {
		this.topicListener = listener;
	}

	public interface TopicListener {
		void onTopicStateChanged();
	}
}
