package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.details.SleepDetails;

import java.util.Date;

/**
 * Sleep: the asleep and awake reports and the details.
 */
public class SleepEventEntity extends MultiItemEventEntity<SleepEventEntity.SleepItem>
        implements EventDetailsAware<SleepDetails> {

    private SleepDetails details = new SleepDetails();

    @Override
    public String getEventType() {
        return "sleep";
    }

    @Override
    public SleepItem getFirstItem() {
        return (SleepItem) super.getFirstItem();
    }

    @Override
    public SleepItem getLastItem() {
        return (SleepItem) super.getLastItem();
    }

    @Override
    public SleepDetails getDetails() {
        return details;
    }

    /**
     * Null clears the details.
     */
    @Override
    public void setDetails(SleepDetails details) {
        this.details = details == null ? new SleepDetails() : details;
    }

    /**
     * Adds to countMillis the time from previous to next when previous is falling asleep and next
     * is the waking up that directly follows it; otherwise returns countMillis unchanged.
     */
    public long calcCountMillis(SleepItem previous, SleepItem next, long countMillis) {
        if (previous != null && SleepState.ASLEEP.equals(previous.getState())
                && SleepState.AWAKE.equals(next.getState())) {
            countMillis += next.getCreatedAt().getTime() - previous.getCreatedAt().getTime();
        }
        return countMillis;
    }

    /**
     * One falling asleep or waking up, a value of {@link SleepState}.
     */
    public static class SleepItem extends MultiItemEventEntity.ReportItem {

        private final String state;

        public SleepItem(Date createdAt, @SleepState String state) {
            super(createdAt);
            this.state = state;
        }

        @SleepState
        public String getState() {
            return state;
        }
    }
}
