/*
 * Records that full report generation failed; it carries only the event name and no failure
 * details.
 */
package com.gartavio.babycare.domain.analytics.event.report;

import com.gartavio.babycare.domain.analytics.event.Event;

public class GenerateFullReportFailed extends Event {

    private static final String GENERATE_FULL_REPORT_FAILED = "Generate full report failed";

    public GenerateFullReportFailed() {
        super(GENERATE_FULL_REPORT_FAILED);
    }
}
