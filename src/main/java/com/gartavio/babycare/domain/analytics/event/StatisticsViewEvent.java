/*
 * Analytics event with no extra parameters, named by the STATISTICS constant handed to Event.
 */
package com.gartavio.babycare.domain.analytics.event;

public class StatisticsViewEvent extends Event{
    public static final String STATISTICS = "Статистика";

    public StatisticsViewEvent() {
        super(STATISTICS);
    }
}
