/*
 * Holds the feeding counts for one day, split into lactation, formula, expressed and water, plus a
 * separate feedingCount and the day of the month they belong to. All are compared by value.
 */
package com.gartavio.babycare.domain.event.chart;

public class FeedingStatistic {

    public final int lactationCount;
    public final int formulaCount;
    public final int expressedCount;
    public final int waterCount;
    public final int feedingCount;

    /**
     * Unlike the counts, dayOfMonth is not final and can be reassigned after construction. It also
     * takes part in equals, so changing it changes which statistics this one equals.
     */
    public int dayOfMonth;

    public FeedingStatistic(int lactationCount, int formulaCount, int expressedCount, int waterCount, int feedingCount, int dayOfMonth) {
        this.lactationCount = lactationCount;
        this.formulaCount = formulaCount;
        this.expressedCount = expressedCount;
        this.waterCount = waterCount;
        this.feedingCount = feedingCount;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Uses instanceof rather than an exact class check, so instances of subclasses can also
        // compare equal.
        if (!(obj instanceof FeedingStatistic)) {
            return false;
        }

        FeedingStatistic item = (FeedingStatistic) obj;
        return this.lactationCount == item.lactationCount &&
                this.formulaCount == item.formulaCount &&
                this.expressedCount == item.expressedCount &&
                this.waterCount == item.waterCount &&
                this.feedingCount == item.feedingCount &&
                this.dayOfMonth == item.dayOfMonth;
    }
}
