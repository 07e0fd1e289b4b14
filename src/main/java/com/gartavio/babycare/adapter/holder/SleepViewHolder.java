/*
 * Supplies the sleep-specific rows for the multi-line card. Each report becomes a title row for
 * falling asleep or waking, worded by the baby's gender, and each consecutive pair gets a value
 * row showing the time between them.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.utils.DateUtils;

import org.joda.time.Duration;

public class SleepViewHolder extends MultiLineItemViewHolder {

    public SleepViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindTitleView(View v, MultiItemEventEntity event, MultiItemEventEntity.ReportItem report, BabyEntity baby, boolean isLastEvent) {
        SleepEventEntity.SleepItem sleepItem = (SleepEventEntity.SleepItem) report;
        int titleRes;

        boolean isBoy = baby.getGender().equals("boy");

        int iconRes;
        // Any state other than "asleep" is shown as waking up, and any gender other than "boy"
        // picks the girl strings.
        if (sleepItem.getState().equals("asleep")) {
            titleRes = isBoy
                    ? R.string.report_sleeping_start_boy
                    : R.string.report_sleeping_start_girl;
            iconRes = R.drawable.ic_sleep_off;
        } else {
            titleRes = isBoy
                    ? R.string.report_sleeping_stop_boy
                    : R.string.report_sleeping_stop_girl;
            iconRes = R.drawable.ic_sleep_on;
        }

        boolean isLastItem = isLastEvent;
        // The last-event flag from the base class is passed straight to the date helper that
        // builds the subtitle.
        String subTitle = DateUtils.toNiceTimeOrNot(
                itemView.getContext(),
                report.getCreatedAt(),
                isLastItem);

        TextView tvTitle = v.findViewById(R.id.tvReportTitle);
        tvTitle.setText(titleRes);

        TextView tvSubTitle = v.findViewById(R.id.tvReportSubTitle);
        tvSubTitle.setText(subTitle);

        ImageView ivIcon = v.findViewById(R.id.ivReportIcon);
        ivIcon.setImageResource(iconRes);
    }

    @Override
    protected View getValueView(LayoutInflater inflater, MultiItemEventEntity event, MultiItemEventEntity.ReportItem report, MultiItemEventEntity.ReportItem prevReport) {
        View v = inflater.inflate(R.layout.event_item_sleep_value, mContainer, false);
        // The absolute difference makes the value independent of which report is earlier, so
        // reports at 13:00 and 14:30 give 90 minutes either way.
        Duration duration = Duration.millis(Math.abs(report.getCreatedAt().getTime() - prevReport.getCreatedAt().getTime()));
        CharSequence timeText = FormatUtils.formatDuration(itemView.getContext(), duration);

        TextView tvTime = v.findViewById(R.id.tvTime);
        tvTime.setText(timeText);
        return v;
    }

}
