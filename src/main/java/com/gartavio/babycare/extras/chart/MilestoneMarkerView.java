/*
 * Marker that shows the highlighted Y value as growth, head girth or weight text through Units, in
 * metric or imperial units depending on isMetricSystem. It is placed centered above the point.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;

public class MilestoneMarkerView extends MarkerView {

    private TextView tvContent;
    private boolean isMetricSystem;
    private String type;

    public MilestoneMarkerView(Context context) {
        super(context , R.layout.view_milestone_chart_marker);
    }

    /**
     * Only this constructor binds tvContent and type, both of which refreshContent reads.
     */
    public MilestoneMarkerView(Context context, boolean isMetricSystem, String type) {
        super(context, R.layout.view_milestone_chart_marker);
        this.isMetricSystem = isMetricSystem;
        this.type = type;
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(getFormattedValue(e.getY()));
        super.refreshContent(e, highlight);
    }

    private String getFormattedValue(float value) {
        if (type.equals("growth")) { //show height in centimeters or inches
            return Units.formatCardGrowthChart(getResources(), isMetricSystem, value);
        } else if (type.equals("head_girth")) { //show head girth in centimeters or inches
            return Units.formatCardHeadGirth(getResources(), isMetricSystem, value);
        }

        return Units.formatCardWeightChart(getResources(), isMetricSystem, value);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally on the point and lifts it its full height plus 25 pixels
        // above it.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 25);
    }
}
