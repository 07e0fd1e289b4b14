/*
 * Holds immutable counts of left, right and both-side feedings, compared by value. isNotEmpty
 * reports whether any of the three counts is set.
 */
package com.gartavio.babycare.domain.event.chart;

public class BreastStatistic {

    public final int leftCount;
    public final int rightCount;
    public final int bothCount;

    public BreastStatistic(int leftCount, int rightCount, int bothCount) {
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.bothCount = bothCount;
    }

    /**
     * True when at least one count differs from zero, so only a statistic of (0, 0, 0) is empty.
     */
    public boolean isNotEmpty() {
        return bothCount != 0 || leftCount != 0 || rightCount != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The exact class check means an instance of a subclass never equals a plain
        // BreastStatistic, even with the same counts.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BreastStatistic item = (BreastStatistic) obj;
        return this.leftCount == item.leftCount &&
                this.rightCount == item.rightCount &&
                this.bothCount == item.bothCount;
    }
}
