/*
 * A toggle row for a statistics legend that shows a label and an arrow icon. Its layout, margins
 * and background are set once, in the constructor. After that it changes only when a caller picks
 * a state with setExpandedView or setCollapsedView, which rotate the arrow and swap the label.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

@SuppressLint("ViewConstructor")
public class LegendExpandButton extends LinearLayout {

	/**
	 * The arrow turns over 150 ms. The rotation targets are absolute angles in degrees, so calling
	 * the same state twice leaves the arrow where it already is.
	 */
	private static final int ANIM_DURATION = 150;
	private static final int ANIM_ROTATION_UP = 180;
	private static final int ANIM_ROTATION_DOWN = 0;
	private final TextView tvDescription;
	private final ImageView ivExpand;

	public LegendExpandButton(Context context) {
		super(context);
		// Inflation must come before the findViewById calls below, which look up these children.
		// The view stores no expanded flag, so the caller has to track which state it is in.
		inflate(getContext(), R.layout.view_legend_expand, this);

		setLayoutParams();

		setBackgroundResource(R.drawable.bg_selected);

		ivExpand = findViewById(R.id.ivExpand);
		tvDescription = findViewById(R.id.tvDescription);
	}

	/**
	 * Turns the arrow to 180 degrees and switches the label to the hide-all text.
	 */
	public void setExpandedView() {
		rotateArrow(true);
		tvDescription.setText(R.string.statistics_legend_hide_all);
	}

	public void setCollapsedView() {
		rotateArrow(false);
		tvDescription.setText(R.string.statistics_legend_show_all);
	}

	private void rotateArrow(boolean isUp) {
		final int value = isUp ? ANIM_ROTATION_UP : ANIM_ROTATION_DOWN;
		ivExpand.animate().setDuration(ANIM_DURATION).rotation(value).start();
	}

	/**
	 * Converts 16 dp side margins and a 10 dp top margin to pixels, with a bottom margin of 0. It
	 * then installs wrap-content LinearLayout params aligned to the start edge.
	 */
	private void setLayoutParams() {
		final Resources resources = getResources();
		final int horizontalMargin = ViewUtils.dpToPx(resources, 16);
		final int topMargin = ViewUtils.dpToPx(resources, 10);

		final LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
		params.gravity = Gravity.START;

		setLayoutParams(params);
	}
}
