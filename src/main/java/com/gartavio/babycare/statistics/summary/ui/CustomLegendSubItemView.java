/*
 * Renders one indented legend row from a layout resource: an icon whose tint the caller sets, the
 * item's name, and a value text. The value is either the item's free-text info or, when a volume
 * and a unit are present, a pluralised count followed by the volume and a localised unit name.
 * Both setters look up child views by id, so they rely on the constructor having inflated the
 * layout first.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.Locale;

public class CustomLegendSubItemView extends LinearLayout {
    /**
     * Returned as the value text when an item has neither a volume nor an info string.
     */
    private static final String EMPTY = "";

    public CustomLegendSubItemView(Context context) {
        super(context);
        init();
    }

    public void setLegendItem(SummaryLegendItem legendItem) {
        final TextView tvSubItemName = findViewById(R.id.tvSubItemName);
        tvSubItemName.setText(legendItem.name);

        final TextView tvSubItemValue = findViewById(R.id.tvSubItemValue);
        tvSubItemValue.setText(formatLegendItem(legendItem));
    }

    public void setTint(ColorStateList colorStateList) {
        final ImageView ivSubItemIcon = findViewById(R.id.ivSubItemIcon);
        ivSubItemIcon.setImageTintList(colorStateList);
    }

    /**
     * A zero volume or a null unit takes the info branch, and a null info gives an empty value.
     * Otherwise, with count 2, volume 120 and unit "milliliters", the result is the pluralised
     * "times" string for 2 followed by "120" and the localised milliliter name.
     */
    private String formatLegendItem(SummaryLegendItem legendItem) {
        if (legendItem.volume == 0 || legendItem.volumeUnit == null) {
            return legendItem.info != null ? legendItem.info : EMPTY;
        }

        String medicineUnitString = getContext().getString(getUnitNameByUnit(legendItem.volumeUnit));
        String volume = String.format(Locale.getDefault(), "%s %s", formatFloat(legendItem.volume), medicineUnitString);
        return String.format(Locale.getDefault(), "%s %s", FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, legendItem.count), volume);
    }

    /**
     * Whole values drop their fraction, so 120.0f prints as "120" with locale digits. Fractional
     * values go through Float.toString, so 2.5f prints as "2.5".
     */
    private String formatFloat(float f) {
        if (f == (long) f)
            return String.format(Locale.getDefault(), "%d", (long) f);
        else
            return String.format("%s", f);
    }

    /**
     * The row gets 34dp of padding on its start side and 16dp on its end side. When the language
     * is right-to-left, the left and right values swap so the indent stays on the reading-start
     * side.
     */
    private void init() {
        inflate(getContext(), R.layout.view_summary_legend_subitem, this);
        this.setOrientation(LinearLayout.HORIZONTAL);

        int verticalPadding = ViewUtils.dpToPx(getResources(), 4);
        int leftPadding = ViewUtils.dpToPx(getResources(), 34);
        int rightPadding = ViewUtils.dpToPx(getResources(), 16);

        boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        setPadding(isRtl ? rightPadding : leftPadding, verticalPadding, isRtl ? leftPadding : rightPadding, verticalPadding);
    }

    /**
     * Only these six unit keys are accepted. Any other string, and any unit that reaches here with
     * a nonzero volume, throws a RuntimeException.
     */
    private int getUnitNameByUnit(String unit) {
        switch (unit) {
            case "milliliters":
                return R.string.report_feeding_unit_milliliter;
            case "pills":
                return R.string.report_medicine_unit_pills;
            case "oz":
                return R.string.report_medicine_unit_oz;
            case "grams":
                return R.string.report_feeding_unit_gram;
            case "milligrams":
                return R.string.report_medicine_unit_milligram;
            case "drops":
                return R.string.report_medicine_unit_drops;
        }
        throw new RuntimeException("SummaryLegend: Cannot find such unit type");
    }
}
