/*
 * Records a full report generation and stores the caller's content string under "content" as
 * given, with no checks on its value.
 */
package com.gartavio.babycare.domain.analytics.event.report;

import com.gartavio.babycare.domain.analytics.event.Event;

public class GenerateFullReportEvent extends Event {

    private static final String GENERATE_FULL_REPORT = "Generate full report";
    private static final String CONTENT = "content";


    public GenerateFullReportEvent(String contentParam) {
        super(GENERATE_FULL_REPORT);
        putParam(CONTENT, contentParam);
    }
}
