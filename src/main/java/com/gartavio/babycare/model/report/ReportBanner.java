/*
 * Converts a banner's type to and from the JSON string kept in a Report's data column, using Gson
 * with default settings.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportBanner {

    public enum BannerType {RATE, GARTAVIO}

    @NonNull
    public BannerType type = BannerType.RATE;

    /**
     * Gson builds the object through its no-argument constructor, so JSON without a type field
     * keeps the RATE default.
     */
    public static ReportBanner fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportBanner.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }

}
