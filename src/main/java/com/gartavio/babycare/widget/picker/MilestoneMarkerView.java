/*
 * Chart marker that shows the highlighted entry's y value, formatted by Units for the unit system
 * and measurement type given at construction. The type "growth" and the type "head_girth" select
 * their own formatters, and any other type uses the weight formatter. The marker sits centred 25
 * pixels above the point.
 */
package com.gartavio.babycare.widget.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;

@SuppressLint("ViewConstructor")
public class MilestoneMarkerView extends MarkerView {

	private TextView tvContent;
	private boolean isMetricSystem;
	private String type;

	/**
	 * Only the three-argument constructor sets tvContent and type, which refreshContent needs.
	 */
	public MilestoneMarkerView(Context context) {
		super(context, R.layout.view_milestone_chart_marker);
	}

	public MilestoneMarkerView(Context context,
							   boolean isMetricSystem,
							   String type) {
		super(context, R.layout.view_milestone_chart_marker);

		this.isMetricSystem = isMetricSystem;
		this.type = type;

		tvContent = findViewById(R.id.tvContent);
	}

	@Override
	public void refreshContent(Entry e,
							   Highlight highlightedByTouch) {
		// The text is set before the base refresh, so the marker is sized to the new value.
		tvContent.setText(getFormattedValue(e.getY()));
		super.refreshContent(e, highlightedByTouch);
	}

	private String getFormattedValue(float value) {
		// type must be non-null here, since equals is called on it.
		return type.equals("growth")
				? Units.formatCardGrowthChart(getResources(), isMetricSystem, value)
				: type.equals("head_girth")
					? Units.formatCardHeadGirth(getResources(), isMetricSystem, value)
					: Units.formatCardWeightChart(getResources(), isMetricSystem, value);
	}

	@Override
	public MPPointF getOffset() {
		return new MPPointF(
				-(getWidth() / 2),
				-getHeight() - 25
		);
	}
}
