/*
 * Serializes a doctor's name and comment to JSON with Gson for a Report's data column, and parses
 * that JSON back; fields absent from the JSON stay null.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportDoctor {

    public String doctorName;
    public String doctorComment;

    public static ReportDoctor fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportDoctor.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
