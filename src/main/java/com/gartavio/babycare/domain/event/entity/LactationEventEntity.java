package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.details.LactationDetails;

import java.util.Date;

/**
 * Breast feeding: the start and stop reports of each side, the milk volume and the details.
 */
public class LactationEventEntity extends MultiItemEventEntity<LactationEventEntity.LactationItem>
        implements EventDetailsAware<LactationDetails> {

    private float volume;
    private boolean isDefaultVolume;
    private LactationDetails details = new LactationDetails();

    @Override
    public String getEventType() {
        return "lactation";
    }

    @Override
    public LactationItem getFirstItem() {
        return (LactationItem) super.getFirstItem();
    }

    @Override
    public LactationItem getLastItem() {
        return (LactationItem) super.getLastItem();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * True when the volume was not entered by the user but filled in by the app.
     */
    public boolean isDefaultVolume() {
        return isDefaultVolume;
    }

    public void setIsDefaultVolume(boolean isDefaultVolume) {
        this.isDefaultVolume = isDefaultVolume;
    }

    @Override
    public LactationDetails getDetails() {
        return details;
    }

    /**
     * Null clears the details.
     */
    @Override
    public void setDetails(LactationDetails details) {
        this.details = details == null ? new LactationDetails() : details;
    }

    /**
     * Adds to countMillis the time from previous to next when they are a left start and the left
     * stop that directly follows it; otherwise returns countMillis unchanged.
     */
    public long calcCountMillisLeft(LactationItem previous, LactationItem next, long countMillis) {
        return calcCountMillis(previous, next, countMillis, LactationState.LEFT_START, LactationState.LEFT_STOP);
    }

    public long calcCountMillisRight(LactationItem previous, LactationItem next, long countMillis) {
        return calcCountMillis(previous, next, countMillis, LactationState.RIGHT_START, LactationState.RIGHT_STOP);
    }

    public long calcCountMillisBoth(LactationItem previous, LactationItem next, long countMillis) {
        return calcCountMillis(previous, next, countMillis, LactationState.BOTH_START, LactationState.BOTH_STOP);
    }

    private static long calcCountMillis(LactationItem previous, LactationItem next, long countMillis,
                                        String start, String stop) {
        if (previous != null && start.equals(previous.getState()) && stop.equals(next.getState())) {
            countMillis += next.getCreatedAt().getTime() - previous.getCreatedAt().getTime();
        }
        return countMillis;
    }

    /**
     * The moment a timer showing this feeding's whole duration so far would have started: now
     * minus the counted time of all sides, a side still running counting up to now.
     */
    public long getLactationTimerStartTime() {
        long now = System.currentTimeMillis();
        long duration = 0;
        long runningSince = 0;
        LactationItem previous = null;
        if (getReports() != null) {
            for (LactationItem item : getReports()) {
                runningSince = item.getState().endsWith("_start") ? item.getCreatedAt().getTime() : 0;
                duration = calcCountMillisLeft(previous, item, duration);
                duration = calcCountMillisRight(previous, item, duration);
                duration = calcCountMillisBoth(previous, item, duration);
                previous = item;
            }
        }
        if (runningSince > 0) duration += now - runningSince;
        return now - duration;
    }

    /**
     * One start or stop of a side, a value of {@link LactationState}.
     */
    public static class LactationItem extends MultiItemEventEntity.ReportItem {

        private final String state;

        public LactationItem(Date createdAt, @LactationState String state) {
            super(createdAt);
            this.state = state;
        }

        @LactationState
        public String getState() {
            return state;
        }
    }
}
