/*
 * Records a medical report attempt, with the outcome encoded as a text parameter.
 */
package com.gartavio.babycare.domain.analytics.event.report;

import com.gartavio.babycare.domain.analytics.event.Event;

public class GenerateMedicalReportEvent extends Event {

    private static final String GENERATE_MEDICAL_REPORT = "Generate medical report";
    private static final String GENERATED = "generated";

    private static final String DONE = "done";
    private static final String FAILED = "failed";

    public GenerateMedicalReportEvent(boolean generate) {
        super(GENERATE_MEDICAL_REPORT);
        // Stores "done" under "generated" when true and "failed" when false.
        putParam(GENERATED, generate ? DONE : FAILED);
    }
}
