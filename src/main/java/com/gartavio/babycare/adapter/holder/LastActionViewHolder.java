package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Last feeding or sleep card: how long ago it was. For a timed event the time counts from its
 * first report when counting from the previous feeding's start, else from its last report.
 */
public class LastActionViewHolder extends SimpleItemViewHolder {

    private final boolean isCountFromPreviousFeedingStart;

    public LastActionViewHolder(View itemView, boolean isFromLastEventCard, boolean isCountFromPreviousFeedingStart) {
        super(itemView, isFromLastEventCard);
        this.isCountFromPreviousFeedingStart = isCountFromPreviousFeedingStart;
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        Date since = event.getCreatedAt();
        if (event instanceof MultiItemEventEntity) {
            List<? extends MultiItemEventEntity.ReportItem> reports = ((MultiItemEventEntity<?>) event).getReports();
            if (!reports.isEmpty()) {
                since = (isCountFromPreviousFeedingStart ? reports.get(0) : reports.get(reports.size() - 1)).getCreatedAt();
            }
        }
        tvValue.setText(DateUtils.toNiceTimeAgo(mContext, since));
    }
}
