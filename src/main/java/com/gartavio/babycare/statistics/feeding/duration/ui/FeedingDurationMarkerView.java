/*
 * A popup for a highlighted chart entry that reads the entry's x as a day of the month and its y
 * as hours. A zero value hides the popup. Otherwise it shows the short localized date above the
 * formatted duration, centered above the point.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;

import java.text.DateFormat;
import java.util.Locale;

import org.joda.time.Duration;
import org.joda.time.LocalDate;

public class FeedingDurationMarkerView extends MarkerView {

    private final RelativeLayout rlMarker;
    private final TextView tvContent;
    private final LocalDate monthStart;

    public FeedingDurationMarkerView(Context context, LocalDate monthStart) {
        super(context, R.layout.view_chart_marker);
        this.monthStart = monthStart;
        rlMarker = findViewById(R.id.rlMarker);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // A zero-hour entry hides the whole layout and returns before super.refreshContent runs.
        if (entry.getY() == 0) {
            rlMarker.setVisibility(View.GONE);
            return;
        }
        rlMarker.setVisibility(View.VISIBLE);

        // Y values are in hours
        Duration duration = Duration.millis((long) (entry.getY() * (float) DateUtils.HOUR_IN_MILLIS));
        String durationFormatted = FormatUtils.formatDuration(getContext(), duration, true).toString();
        // x is rounded, so 14.6 becomes day 15. withDayOfMonth throws for a day the month lacks,
        // such as 0, or 31 in a 30-day month.
        int day = Math.round(entry.getX());
        String dateFormatted = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                .format(monthStart.withDayOfMonth(day).toDate());

        String text = String.format(Locale.getDefault(), "%s\n%s", dateFormatted, durationFormatted);
        tvContent.setText(text);

        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centered
        // above the highlighted point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
