/*
 * Shows an ongoing sleep entry with a chronometer. When the event's last item is "asleep", the
 * timer base is moved back by the wall-clock time since that report, so the timer shows the sleep
 * so far and keeps running. Otherwise the base is now and the timer is stopped.
 */
package com.gartavio.babycare.adapter.holder;

import android.os.SystemClock;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

import org.joda.time.Duration;

public class SleepUncompletedViewHolder extends UncompletedViewHolder {

    public SleepUncompletedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        // Chronometer bases use the elapsed-realtime clock while report times are wall-clock, so
        // the gap is measured in wall-clock time and subtracted from this value; asleep 20 minutes
        // ago gives a base 1200000 ms earlier.
        long currSystemTime = SystemClock.elapsedRealtime();
        ivIcon.setImageResource(R.drawable.ic_sleep_menu);
        tvTitle.setText(R.string.report_sleeping);

        SleepEventEntity _event = (SleepEventEntity) event;
        SleepEventEntity.SleepItem baseSleepItem = (SleepEventEntity.SleepItem) _event.getLastItem();

        boolean isStartChronometer = false;
        if (baseSleepItem != null) {
            if (baseSleepItem.getState().equals("asleep")) {
                isStartChronometer = true;

                long currMillisTime = System.currentTimeMillis();
                long minusSystemTime = new Duration(currMillisTime - baseSleepItem.getCreatedAt().getTime()).getMillis();
                long base = currSystemTime - minusSystemTime;
                tvTimer.setBase(base);
            } else {
                tvTimer.setBase(currSystemTime);
            }
        } else {
            tvTimer.setBase(currSystemTime);
        }

        if (isStartChronometer) {
            tvTimer.start();
        } else {
            tvTimer.stop();
        }
    }
}
