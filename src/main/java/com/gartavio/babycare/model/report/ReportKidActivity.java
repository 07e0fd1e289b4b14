/*
 * Round-trips an activity type, a duration in milliseconds and a comment through JSON in a
 * Report's data column using Gson.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportKidActivity {

    /**
     * Has no initializer, so it starts null and gets a value only by assignment or from parsed
     * JSON that contains it.
     */
    @NonNull
    public String activityType;
    public long durationMillis = 0;
    public String comment;

    public static ReportKidActivity fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportKidActivity.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
