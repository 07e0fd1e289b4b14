/*
 * Records sharing a statistics item. The StatItemId is turned into an analytics name through the
 * shared StatItemIdMapper instance and stored under "type".
 */
package com.gartavio.babycare.domain.analytics.event.statistics;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.chart.StatItemId;

public class StatisticsShareEvent extends Event {
    private static final String SHARE  = "Поделиться";
    private static final String TYPE = "type";

    public StatisticsShareEvent(StatItemId id) {
        super(SHARE );
        putParam(TYPE, StatItemIdMapper.INSTANCE.toAnalyticsName(id));
    }
}
