/*
 * Converts an asleep-or-awake state to and from the JSON string kept in a Report's data column,
 * using a default Gson instance on each call.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportSleep {

    public enum State {ASLEEP, AWAKE};

    /**
     * Defaults to AWAKE, which also survives parsing JSON that omits state.
     */
    @NonNull
    public State state = State.AWAKE;

    public static ReportSleep fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportSleep.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }

}
