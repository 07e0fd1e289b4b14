/*
 * Serializes a medicine dose, as amount, unit name and medicine name strings, to JSON for a
 * Report's data column, and parses it back with default Gson settings.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.model.Report;

public class ReportMedicine {

    public String amount;
    public String unitName;
    public String medicineName;

    public static ReportMedicine fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportMedicine.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }
}
