/*
 * Maps stored diaper property keys (color, smell, consistence, impurities, amount) to drawable and
 * string resource ids, and builds the selectable option lists from each entity class's ALL array.
 * The list builders call the same per-key lookup methods, so a key gets the same title and icon in
 * a list as when it is shown as the current value. Unknown keys fall back to a default resource,
 * while null keys get a default icon but -1 as their text id.
 */
package com.gartavio.babycare.diaper.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperAmount;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperColor;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperConsistence;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperImpurities;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperSmell;
import com.gartavio.babycare.extras.property.EventProperty;

import java.util.ArrayList;
import java.util.List;

public class DiaperPropertyHelper {

    /**
     * Builds one EventProperty per key in DiaperColor.ALL, in that array's order, with both an
     * icon and a title; an empty ALL gives an empty list.
     */
    @NonNull
    List<EventProperty> getColors() {

        List<EventProperty> eventProperties = new ArrayList<>();

        for (String color : DiaperColor.ALL) {
            int titleRes = getStringByColor(color);
            int iconRes = getIconByColor(color);

            EventProperty property = new EventProperty(iconRes, color, titleRes);
            eventProperties.add(property);
        }

        return eventProperties;
    }

    /**
     * Smells have no icon, so the two-argument EventProperty form carrying only the key and title
     * is used.
     */
    @NonNull
    List<EventProperty> getSmells() {

        List<EventProperty> eventProperties = new ArrayList<>();

        for (String smell : DiaperSmell.ALL) {
            int titleRes = getStringBySmell(smell);

            EventProperty property = new EventProperty(smell, titleRes);
            eventProperties.add(property);
        }

        return eventProperties;
    }

    /**
     * Like the color list, each consistence option carries an icon as well as a title, both looked
     * up from the same key.
     */
    @NonNull
    List<EventProperty> getConsistencies() {

        List<EventProperty> eventProperties = new ArrayList<>();

        for (String consistence : DiaperConsistence.ALL) {
            int titleRes = getStringByConsistence(consistence);
            int iconRes = getIconByConsistence(consistence);

            EventProperty property = new EventProperty(iconRes, consistence, titleRes);
            eventProperties.add(property);
        }

        return eventProperties;
    }


    /**
     * Impurities are title-only options built with the two-argument EventProperty form.
     */
    @NonNull
    List<EventProperty> getImpurities() {

        List<EventProperty> eventProperties = new ArrayList<>();

        for (String impurity : DiaperImpurities.ALL) {
            int titleRes = getStringByImpurities(impurity);
            EventProperty property = new EventProperty(impurity, titleRes);
            eventProperties.add(property);
        }

        return eventProperties;
    }


    /**
     * Amounts are title-only options; any key other than "less_than_teaspoon" shows the
     * more-than-teaspoon title.
     */
    @NonNull
    List<EventProperty> getAmounts() {

        List<EventProperty> eventProperties = new ArrayList<>();

        for (String amount : DiaperAmount.ALL) {
            int titleRes = getStringByAmount(amount);

            EventProperty property = new EventProperty(amount, titleRes);
            eventProperties.add(property);
        }

        return eventProperties;
    }

    /**
     * Null and any unknown key, e.g. "red", both give the white icon, so every call returns a
     * drawable.
     */
    @DrawableRes
    int getIconByColor(@Nullable String color) {

        if (color == null) {
            return R.drawable.ic_white_color;
        }

        switch (color) {
            case "brown":
                return R.drawable.ic_brown_color;
            case "light_brown":
                return R.drawable.ic_light_brown_color;
            case "green":
                return R.drawable.ic_green_color;
            case "black":
                return R.drawable.ic_black_color;
            case "yellow":
                return R.drawable.ic_yellow_color;
            case "white":
            default:
                return R.drawable.ic_white_color;
        }
    }

    /**
     * Null gives the porridge icon, while an unknown non-null key falls through to watery, so the
     * two fallbacks differ.
     */
    @DrawableRes
    int getIconByConsistence(@Nullable String consistence) {

        if (consistence == null) {
            return R.drawable.ic_diaper_porridge;
        }

        switch (consistence) {
            case "pebbles":
                return R.drawable.ic_diaper_pebbles;
            case "porridge":
                return R.drawable.ic_diaper_porridge;
            case "lotion":
                return R.drawable.ic_diaper_lotion;
            case "watery":
            default:
                return R.drawable.ic_diaper_watery;
        }
    }

    /**
     * Null returns -1 instead of a resource id; this is what a new event with no chosen color
     * passes on as its text id. Unknown keys show the white title.
     */
    @StringRes
    public int getStringByColor(@Nullable String color) {

        if (color == null) {
            return -1;
        }

        switch (color) {
            case "light_brown":
                return R.string.report_diaper_color_light_brown;
            case "black":
                return R.string.report_diaper_color_black;
            case "green":
                return R.string.report_diaper_color_green;
            case "brown":
                return R.string.report_diaper_color_brown;
            case "yellow":
                return R.string.report_diaper_color_yellow;
            case "white":
            default:
                return R.string.report_diaper_color_white;
        }
    }


    /**
     * Null returns -1; "sour" and any non-null key not listed both give the sour title.
     */
    @StringRes
    public int getStringBySmell(@Nullable String smell) {

        if (smell == null) {
            return -1;
        }

        switch (smell) {
            case "sour":
                return R.string.report_diaper_smell_sour;
            case "rancid":
                return R.string.report_diaper_smell_rancid;
            case "putrid":
                return R.string.report_diaper_smell_putrid;
            default:
                return R.string.report_diaper_smell_sour;
        }
    }


    /**
     * Null returns -1; unknown keys share the watery title, whereas getIconByConsistence falls
     * back to porridge on null.
     */
    @StringRes
    public int getStringByConsistence(@Nullable String consistence) {

        if (consistence == null) {
            return -1;
        }

        switch (consistence) {
            case "watery":
                return R.string.report_diaper_consistence_watery;
            case "porridge":
                return R.string.report_diaper_consistence_like_porridge;
            case "pebbles":
                return R.string.report_diaper_consistence_like_pebbles;
            case "lotion":
                return R.string.report_diaper_consistence_like_lotion;
            default:
                return R.string.report_diaper_consistence_watery;
        }
    }


    /**
     * Null returns -1; "foam" and any unknown key give the foam title.
     */
    @StringRes
    public int getStringByImpurities(@Nullable String impurity) {

        if (impurity == null) {
            return -1;
        }

        switch (impurity) {
            case "none":
                return R.string.report_diaper_impurities_none;
            case "blood":
                return R.string.report_diaper_impurities_blood;
            case "curdled_milk":
                return R.string.report_diaper_impurities_curdled_milk;
            case "mucus":
                return R.string.report_diaper_impurities_mucus;
            case "foam":
            default:
                return R.string.report_diaper_impurities_foam;
        }
    }


    /**
     * Null returns -1; only two titles exist here, and every key but "less_than_teaspoon" maps to
     * more-than-teaspoon.
     */
    @StringRes
    public int getStringByAmount(@Nullable String amount) {

        if (amount == null) {
            return -1;
        }

        switch (amount) {
            case "less_than_teaspoon":
                return R.string.report_diaper_amount_less_than_teaspoon;
            case "more_than_teaspoon":
            default:
                return R.string.report_diaper_amount_more_than_teaspoon;
        }
    }
}
