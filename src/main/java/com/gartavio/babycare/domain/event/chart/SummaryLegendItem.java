/*
 * Describes one summary legend row: a name, an event type, a duration, a count, a volume with its
 * unit and free info text, with equality over all seven fields.
 */
package com.gartavio.babycare.domain.event.chart;

import java.util.Objects;

public class SummaryLegendItem {
    public final String name;
    public final String eventType;
    public final long duration;
    public final int count;
    public final float volume;
    public final String volumeUnit;
    public final String info;

    /**
     * Event-type string for feeding rows. As a compile-time constant, its value is inlined
     * wherever it is referenced.
     */
    public static final String FEEDING = "FEEDING";

    public SummaryLegendItem(String name, String eventType, long duration, int count, float volume, String volumeUnit, String info) {
        this.name = name;
        this.eventType = eventType;
        this.duration = duration;
        this.count = count;
        this.volume = volume;
        this.volumeUnit = volumeUnit;
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryLegendItem)) return false;
        SummaryLegendItem item = (SummaryLegendItem) o;
        return duration == item.duration &&
                count == item.count &&
                volume == item.volume &&
                Objects.equals(name, item.name) &&
                Objects.equals(eventType, item.eventType) &&
                Objects.equals(volumeUnit, item.volumeUnit) &&
                Objects.equals(info, item.info);
    }
}
