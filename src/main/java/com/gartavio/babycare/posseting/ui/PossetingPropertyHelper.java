/*
 * Maps the stored posseting property keys to drawable and string resource ids. It also builds the
 * choice lists for the pickers by walking each domain class's ALL array. Every list builder looks
 * up the label of each key through the matching getStringBy method, and only the color list
 * carries an icon. For a null key the lookups return -1 for strings and the white icon for
 * drawables. Keys the switch does not recognize fall back to a fixed default value.
 */
package com.gartavio.babycare.posseting.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingColor;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingConsistence;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingSmell;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVolume;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVomit;
import com.gartavio.babycare.extras.property.EventProperty;

import java.util.ArrayList;
import java.util.List;

public class PossetingPropertyHelper {

    /**
     * The list holds one entry per PossetingColor.ALL value, in that array's order, each with its
     * icon, key and label id.
     */
    List<EventProperty> getColors() {
        List<EventProperty> resultList = new ArrayList<>();

        for (String color : PossetingColor.ALL) {
            int resId = getStringByColor(color);
            resultList.add(new EventProperty(getIconByProperty(color), color, resId));
        }
        return resultList;
    }

    List<EventProperty> getSmells() {
        List<EventProperty> resultList = new ArrayList<>();

        for (String smell : PossetingSmell.ALL) {
            int resId = getStringBySmell(smell);
            // Smell, consistence, vomit and volume entries use the EventProperty constructor that
            // has no icon.
            resultList.add(new EventProperty(smell, resId));
        }
        return resultList;
    }

    List<EventProperty> getConsistencies() {
        List<EventProperty> resultList = new ArrayList<>();

        for (String consistence : PossetingConsistence.ALL) {
            int resId = getStringByConsistence(consistence);
            resultList.add(new EventProperty(consistence, resId));
        }
        return resultList;
    }

    List<EventProperty> getVomits() {
        List<EventProperty> resultList = new ArrayList<>();

        for (String vomit : PossetingVomit.ALL) {
            int resId = getStringByVomit(vomit);
            resultList.add(new EventProperty(vomit, resId));
        }
        return resultList;
    }

    List<EventProperty> getVolumes() {
        List<EventProperty> resultList = new ArrayList<>();

        for (String volume : PossetingVolume.ALL) {
            int resId = getStringByVolume(volume);
            resultList.add(new EventProperty(volume, resId));
        }
        return resultList;
    }

    @DrawableRes
    int getIconByProperty(String property) {
        if (property == null) {
            return R.drawable.ic_white_color;
        }

        switch (property) {
            case "white":
                return R.drawable.ic_white_color;
            case "partly_green":
                return R.drawable.ic_partly_green;
            case "with_blood":
                return R.drawable.ic_with_blood;
            default:
                return R.drawable.ic_white_color;
        }
    }

    @StringRes
    public int getStringByColor(String color) {
        if (color == null) {
            // -1 is not a valid resource id. It is only returned for a missing key, which is what
            // initProperties passes when no event is being edited.
            return -1;
        }

        switch (color) {
            case "white":
                return R.string.report_posseting_color_white;
            case "with_blood":
                return R.string.report_posseting_color_with_blood;
            case "partly_green":
                return R.string.report_posseting_color_partly_green;
            default:
                // An unknown color key, for example "green", gets the white label rather than -1.
                return R.string.report_posseting_color_white;
        }
    }

    @StringRes
    public int getStringBySmell(String smell) {
        if (smell == null) {
            return -1;
        }

        switch (smell) {
            case "sour":
                return R.string.report_posseting_smell_sour;
            case "milky":
                return R.string.report_posseting_smell_milky;
            case "rotten":
                return R.string.report_posseting_smell_rotten;
            default:
                // An unknown smell key falls back to the sour label.
                return R.string.report_posseting_smell_sour;
        }
    }

    @StringRes
    public int getStringByConsistence(String consistence) {
        if (consistence == null) {
            return -1;
        }

        switch (consistence) {
            case "unchanged":
                return R.string.report_posseting_consistence_unchanged;
            case "thickened":
                return R.string.report_posseting_consistence_thickened;
            default:
                // An unknown consistence key falls back to the unchanged label.
                return R.string.report_posseting_consistence_unchanged;
        }
    }

    @StringRes
    public int getStringByVomit(String vomit) {
        if (vomit == null) {
            return -1;
        }

        switch (vomit) {
            case "no":
                return R.string.report_posseting_vomit_no;
            case "yes":
                return R.string.report_posseting_vomit_yes;
            default:
                // Here the fallback is the yes label, not the first case. For example, "maybe" is
                // shown as yes.
                return R.string.report_posseting_vomit_yes;
        }
    }

    @StringRes
    public int getStringByVolume(String volume) {
        if (volume == null) {
            return -1;
        }

        switch (volume) {
            case "more_than_teaspoon":
                return R.string.report_posseting_volume_more_than_teaspoon;
            case "less_than_teaspoon":
                return R.string.report_posseting_volume_less_than_teaspoon;
            default:
                // An unknown volume key falls back to the more-than-teaspoon label.
                return R.string.report_posseting_volume_more_than_teaspoon;
        }
    }
}
