/*
 * Records which breast a lactation step concerns, and whether that step starts or stops, as JSON
 * in a Report's data column, converting with a default Gson instance each way.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportLactation {

    public enum BreastState {LEFT_START, LEFT_STOP, RIGHT_START, RIGHT_STOP, BOTH_START, BOTH_STOP}

    /**
     * Defaults to LEFT_START, which is also what fromReport yields when the JSON has no breast
     * field.
     */
    @NonNull
    public BreastState breast = BreastState.LEFT_START;

    public static ReportLactation fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportLactation.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
