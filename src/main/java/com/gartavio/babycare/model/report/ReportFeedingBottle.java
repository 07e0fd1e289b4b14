/*
 * Serializes a bottle feeding's volume and food name to JSON for a Report's data column and back,
 * using a default Gson instance; a missing volume reads as 0.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportFeedingBottle {

    public float volume;
    public String bottleFoodName;

    public static ReportFeedingBottle fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportFeedingBottle.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
