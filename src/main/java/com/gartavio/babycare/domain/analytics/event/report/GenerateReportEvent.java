/*
 * Builds the medical report analytics event with a fixed name and one generated parameter, done or
 * failed, taken from the constructor flag.
 */
package com.gartavio.babycare.domain.analytics.event.report;

import com.gartavio.babycare.domain.analytics.event.Event;

public class GenerateReportEvent extends Event {
    private static final String DONE = "done";
    private static final String FAILED = "failed";
    private static final String GENERATED = "generated";
    private static final String GENERATE_MEDICAL_REPORT = "Generate medical report";

    public GenerateReportEvent(boolean generated) {
        super(GENERATE_MEDICAL_REPORT);
        putParam(GENERATED, generated ? DONE : FAILED);
    }
}
