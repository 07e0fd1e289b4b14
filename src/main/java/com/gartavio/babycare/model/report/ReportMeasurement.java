/*
 * Keeps a growth or weight reading as JSON in a Report's data column through Gson, and gives the
 * string resource that names the reading's type.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Report;

public class ReportMeasurement {

    public enum Type {GROWTH, WEIGHT};

    @NonNull
    public Type type = Type.GROWTH;
    /**
     * Stored as a bare number with no unit; a missing value in the JSON reads as 0.
     */
    public float value;

    public static ReportMeasurement fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportMeasurement.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }

    @StringRes
    public int getTypeTitle() {
        int resourceId;
        // default joins the GROWTH branch, so resourceId is definitely assigned on every path the
        // compiler checks.
        switch (type) {
            default:
            case GROWTH:
                resourceId = R.string.measurement_growth;
                break;
            case WEIGHT:
                resourceId = R.string.measurement_weight;
                break;
        }
        return resourceId;
    }
}
