/*
 * Carries a diaper state as JSON in a Report's data column via Gson, and maps the state to a
 * string resource for display.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Report;

public class ReportDiaper {

    public enum State {WET, DIRTY, MIXED}

    @NonNull
    public State state = State.WET;

    /**
     * Uses a fresh default Gson instance on each call; fields absent from the JSON keep their
     * initial values, so a missing state stays WET.
     */
    public static ReportDiaper fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportDiaper.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }

    @StringRes
    public int getStateTitle() {
        int resourceId;
        // default shares WET's branch, which lets the compiler see resourceId assigned on every
        // path.
        switch (state) {
            default:
            case WET:
                resourceId = R.string.diaper_state_wet;
                break;
            case DIRTY:
                resourceId = R.string.diaper_state_dirty;
                break;
            case MIXED:
                resourceId = R.string.diaper_state_mixed;
                break;
        }
        return resourceId;
    }
}
