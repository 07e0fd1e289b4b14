/*
 * Serializes a food feeding's amount, unit name and food name, all kept as strings, to JSON for a
 * Report's data column, and parses them back with Gson.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportFeedingFood {

    public String amount;
    public String unitName;
    public String foodName;

    public static ReportFeedingFood fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportFeedingFood.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
