/*
 * Renders a finished breastfeeding session as stacked rows in one container: an end title, a
 * breast-duration row and a start title, then the comment with an optional volume line. bindEvent
 * scans the reports once to find the earliest and latest report and to sum closed left, right and
 * both-sides intervals. Those totals decide whether a single-duration row or a left/right split
 * row is shown. Rows are inserted at index 0, so the last one added ends up on top.
 */
package com.gartavio.babycare.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.utils.DateUtils;

import org.joda.time.Duration;

public class LactationViewHolder extends BaseViewHolder {

    private Context mContext;
    private ViewGroup mContainer;
    private TextView tvComment;

    public LactationViewHolder(View itemView) {
        super(itemView);

        mContext = itemView.getContext();
        mContainer = itemView.findViewById(R.id.event_item_multi_line_container);
        tvComment = itemView.findViewById(R.id.tvComment);
    }

    /**
     * Builds one title row for a start or stop report. When the count-from-previous-feeding-start
     * setting is on, only a start row of the last event gets the last-item flag; when it is off,
     * only a stop row does. Any state other than the three start codes counts as a stop.
     */
    private View getTitleView(LayoutInflater inflater, EventEntity event, LactationEventEntity.LactationItem actionItem) {
        View v = inflater.inflate(R.layout.event_item_multi_line_title, mContainer, false);

        String action = actionItem.getState();
        boolean isStartAction = action.equals("left_start") ||
                action.equals("right_start") ||
                action.equals("both_start");
        boolean isLastItem = isStartAction
                ? AppInstallation.get().isCountFromPreviousFeedingStart() && isLastEvent(event)
                : !AppInstallation.get().isCountFromPreviousFeedingStart() && isLastEvent(event);

        int titleRes = isStartAction
                ? R.string.report_feeding_lactation_start
                : R.string.report_feeding_lactation_stop;

        String subTitle = DateUtils.toNiceTimeOrNot(
                itemView.getContext(),
                actionItem.getCreatedAt(),
                isLastItem);

        TextView tvTitle = v.findViewById(R.id.tvReportTitle);
        tvTitle.setText(titleRes);

        TextView tvSubTitle = v.findViewById(R.id.tvReportSubTitle);
        tvSubTitle.setText(subTitle);

        ImageView ivIcon = v.findViewById(R.id.ivReportIcon);
        ivIcon.setImageResource(R.drawable.ic_feeding);

        return v;
    }


    /**
     * True for the first report seen or a strictly earlier one, so among equal timestamps the
     * first report in the list stays earliest.
     */
    private boolean isReportEarlier(LactationEventEntity.LactationItem reportInResults, LactationEventEntity.LactationItem report) {
        return reportInResults == null || report.getCreatedAt().getTime() < reportInResults.getCreatedAt().getTime();
    }

    /**
     * Uses >=, so among equal timestamps the last report in the list becomes the latest.
     */
    private boolean isReportLater(LactationEventEntity.LactationItem reportInResults, LactationEventEntity.LactationItem report) {
        return reportInResults == null || report.getCreatedAt().getTime() >= reportInResults.getCreatedAt().getTime();
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // Cleared first because a recycled holder still contains the rows of the event it showed
        // before.
        mContainer.removeAllViews();

        LactationEventEntity _event = (LactationEventEntity) event;
        LactationEventEntity.LactationItem reportEarly = null;
        LactationEventEntity.LactationItem reportLate = null;
        LactationEventEntity.LactationItem prevReport = null;
        long timeMillisLeft = 0;
        long timeMillisRight = 0;
        long timeMillisBoth = 0;

        for (LactationEventEntity.LactationItem report : _event.getReports()) {
            if (isReportEarlier(reportEarly, report)) {
                reportEarly = report;
            }

            if (isReportLater(reportLate, report)) {
                reportLate = report;
            }

            // Only adjacent start/stop pairs of the same kind add time; a start followed by a
            // different start or stop adds nothing.
            if (prevReport != null) {
                String prevAction = prevReport.getState();
                String action = report.getState();

                if (prevAction.equals("left_start") && action.equals("left_stop")) {
                    timeMillisLeft += report.getCreatedAt().getTime() - prevReport.getCreatedAt().getTime();
                } else if (prevAction.equals("right_start") && action.equals("right_stop")) {
                    timeMillisRight += report.getCreatedAt().getTime() - prevReport.getCreatedAt().getTime();
                } else if (prevAction.equals("both_start") && action.equals("both_stop")) {
                    timeMillisBoth += report.getCreatedAt().getTime() - prevReport.getCreatedAt().getTime();
                }
            }

            prevReport = report;
        }

        // Added first, the start title is pushed to the bottom by the later inserts at index 0.
        mContainer.addView(getTitleView(inflater, event, reportEarly));

        int labelRes = R.string.report_feeding_breast_both;
        long duration = 0;

        // Both-sides time takes priority. One breast is shown only when the other has zero time;
        // if both left and right have time, duration stays 0 and the split row is used. Left
        // 300000 ms with right 0 gives the left label and "05:00".
        if (timeMillisBoth > 0) {
            duration = timeMillisBoth;
        } else if (timeMillisLeft > 0 && timeMillisRight == 0) {
            labelRes = R.string.report_feeding_breast_left;
            duration = timeMillisLeft;
        } else if (timeMillisRight > 0 && timeMillisLeft == 0) {
            labelRes = R.string.report_feeding_breast_right;
            duration = timeMillisRight;
        }

        View vBreastInfo;

        //Если выбрали обе грудь или одну грудь в начале сеанса
        if (duration > 0) {
            vBreastInfo = inflater.inflate(R.layout.event_item_lactation_value_single, mContainer, false);
            TextView tvLabel = vBreastInfo.findViewById(R.id.tvValueTitle);
            tvLabel.setText(labelRes);

            TextView tvTimer = vBreastInfo.findViewById(R.id.tvValueTime);
            // Milliseconds are truncated to whole seconds before formatting, so 125999 ms shows as
            // "02:05".
            tvTimer.setText(android.text.format.DateUtils.formatElapsedTime(new Duration(duration).toStandardSeconds().getSeconds()));
            mContainer.addView(vBreastInfo, 0);
        } else {
            //Если в конце сеанса выбрали переключиться на другую грудь
            vBreastInfo = inflater.inflate(R.layout.event_item_lactation_value, mContainer, false);

            TextView tvTimeLeft = vBreastInfo.findViewById(R.id.tvLeftTime);
            tvTimeLeft.setText(android.text.format.DateUtils.formatElapsedTime(new Duration(timeMillisLeft).toStandardSeconds().getSeconds()));

            TextView tvTimeRight = vBreastInfo.findViewById(R.id.tvRightTime);
            tvTimeRight.setText(android.text.format.DateUtils.formatElapsedTime(new Duration(timeMillisRight).toStandardSeconds().getSeconds()));
            mContainer.addView(vBreastInfo, 0);
        }

        // On the split row, the indicator of the side whose stop is the latest report is shown;
        // for any other latest state both indicators keep what the layout sets.
        if (reportLate != null) {
            if (duration == 0) {
                View ivLeftIndicator = vBreastInfo.findViewById(R.id.ivLeftIndicator);
                View ivRightIndicator = vBreastInfo.findViewById(R.id.ivRightIndicator);

                if (reportLate.getState().equals("left_stop")) {
                    ivLeftIndicator.setVisibility(View.VISIBLE);
                    ivRightIndicator.setVisibility(View.INVISIBLE);
                } else if (reportLate.getState().equals("right_stop")) {
                    ivLeftIndicator.setVisibility(View.INVISIBLE);
                    ivRightIndicator.setVisibility(View.VISIBLE);
                }
            }

            // Inserted last at index 0, the end title sits above the breast row.
            mContainer.addView(getTitleView(inflater, event, reportLate), 0);
        }

        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            // The text is cleared as well as hidden because the volume step below reads the
            // current text back.
            tvComment.setText("");
            tvComment.setVisibility(View.GONE);
        }
        // A non-default volume forces the comment view visible and appends the volume line,
        // separated from an existing comment by a blank line.
        if (!_event.isDefaultVolume()) {
            tvComment.setVisibility(View.VISIBLE);
            String volume = Units.formatCardVolume(mContext.getResources(), isMetricSystem, _event.getVolume());
            String comment = tvComment.getText().toString().trim();
            if (!comment.isEmpty()) {
                comment += "\n\n";
            }
            tvComment.setText(String.format("%s%s: %s", comment, mContext.getString(R.string.report_feeding_volume), volume));
        }

        if (swipeLayout != null) {
            swipeLayout.setOffset(0);
        }
    }
}
