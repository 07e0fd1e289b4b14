/*
 * Stores which breast was pumped and the volume as JSON in a Report's data column via Gson, and
 * maps the breast choice to a display string resource.
 */
package com.gartavio.babycare.model.report;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Report;

public class ReportPumping {

    public enum Breast {LEFT, RIGHT, BOTH}

    /**
     * Defaults to BOTH, which fromReport keeps when the JSON lacks a breast field.
     */
    @NonNull
    public Breast breast = Breast.BOTH;
    public float volume;

    public static ReportPumping fromReport(@NonNull Report report) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.fromJson(report.getData(), ReportPumping.class);
    }

    public String toReport() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        return gson.toJson(this);
    }

    @StringRes
    public int getBreastTitle() {
        int resourceId;
        // default shares the BOTH branch, matching the field's default and letting the compiler
        // treat resourceId as assigned on all paths.
        switch (breast) {
            default:
            case BOTH:
                resourceId = R.string.pumping_breast_both;
                break;
            case LEFT:
                resourceId = R.string.pumping_breast_left;
                break;
            case RIGHT:
                resourceId = R.string.pumping_breast_right;
                break;
        }
        return resourceId;
    }
}
