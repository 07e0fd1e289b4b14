/*
 * Holds four immutable diaper counts (wet, dirty, mixed and clean) with value equality.
 */
package com.gartavio.babycare.domain.event.chart;

public class DiaperStatistic {

    public final int wetCount;
    public final int dirtyCount;
    public final int mixedCount;
    public final int cleanCount;

    public DiaperStatistic(int wetCount, int dirtyCount, int mixedCount, int cleanCount) {
        this.wetCount = wetCount;
        this.dirtyCount = dirtyCount;
        this.mixedCount = mixedCount;
        this.cleanCount = cleanCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The exact class check means an instance of a subclass never equals a plain
        // DiaperStatistic, even with the same counts.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DiaperStatistic item = (DiaperStatistic) obj;
        // All four counts must match, so two statistics that differ only in cleanCount are
        // unequal.
        return this.wetCount == item.wetCount &&
                this.dirtyCount == item.dirtyCount &&
                this.mixedCount == item.mixedCount &&
                this.cleanCount == item.cleanCount;
    }
}
