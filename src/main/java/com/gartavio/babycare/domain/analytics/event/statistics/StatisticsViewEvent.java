/*
 * Records a statistics screen view and stores the caller's graph name under "graph_name"; the
 * event name constant is public.
 */
package com.gartavio.babycare.domain.analytics.event.statistics;

import com.gartavio.babycare.domain.analytics.event.Event;

public class StatisticsViewEvent extends Event {
    private static final String GRAPH_NAME = "graph_name";
    public static final String STATISTICS = "Статистика";

    public StatisticsViewEvent(String graphName) {
        super(STATISTICS);
        putParam(GRAPH_NAME, graphName);
    }
}
