/*
 * Records a fed volume with its unit and feeding type for one day of the month, with value
 * equality and a hash code that agrees with it.
 */
package com.gartavio.babycare.domain.event.chart;

public class VolumeFeedingItem {
    public final String unit;
    public final float volume;
    public final String feedingType;
    public final int dayOfMonth;

    public VolumeFeedingItem(String unit, float volume, String feedingType, int dayOfMonth) {
        this.unit = unit;
        this.volume = volume;
        this.feedingType = feedingType;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VolumeFeedingItem)) {
            return false;
        }

        VolumeFeedingItem item = (VolumeFeedingItem) obj;
        return this.unit.equals(item.unit) &&
                this.volume == item.volume &&
                this.feedingType.equals(item.feedingType) &&
                this.dayOfMonth == item.dayOfMonth;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 * result + hash, starting from the unit's hash, or from 0
        // when unit is null.
        int result = unit != null ? unit.hashCode() : 0;
        // equals compares volume with ==, which treats 0.0f and -0.0f as equal even though their
        // floatToIntBits differ. Mapping any zero to 0 makes both hash alike.
        result = 31 * result + (volume == 0f ? 0 : Float.floatToIntBits(volume));
        result = 31 * result + (feedingType != null ? feedingType.hashCode() : 0);
        result = 31 * result + dayOfMonth;
        return result;
    }
}
