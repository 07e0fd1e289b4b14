/*
 * Applies the same key-to-label scheme to medicine units, with the keys "milligrams", "grams",
 * "milliliters", "drops", "oz" and "pills". The gram and milliliter labels are shared with the
 * feeding unit strings. Keys are translated to labels in add and getPosition, and labels back to
 * keys in getUnitByPosition.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.gartavio.babycare.R;

public class MedicineUnitAdapter extends ArrayAdapter<String> {
    public MedicineUnitAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void add(String object) {
        // An unknown key maps to the pills label, so adding an unrecognised unit stores the pills
        // entry.
        super.add(getNameByUnit(object));
    }

    @Override
    public int getPosition(String item) {
        // Translates the key first so it matches the stored label. Unknown keys resolve to the
        // pills position.
        return super.getPosition(getNameByUnit(item));
    }

    private String getNameByUnit(String unit) {
        switch (unit) {
            case "milligrams":
                return getContext().getString(R.string.report_medicine_unit_milligram);
            case "grams":
                return getContext().getString(R.string.report_feeding_unit_gram);
            case "milliliters":
                return getContext().getString(R.string.report_feeding_unit_milliliter);
            case "drops":
                return getContext().getString(R.string.report_medicine_unit_drops);
            case "oz":
                return getContext().getString(R.string.report_medicine_unit_oz);
            case "pills":
            default:
                return getContext().getString(R.string.report_medicine_unit_pills);
        }
    }

    /**
     * The checks run in order, and any label not matched by the first five returns "pills". Both
     * directions therefore default to pills, so this method never throws for an unknown label.
     */
    public String getUnitByPosition(int position) {
        String unit = getItem(position);
        if (unit.equals(getContext().getString(R.string.report_medicine_unit_milligram))) {
            return "milligrams";
        } else if (unit.equals(getContext().getString(R.string.report_feeding_unit_gram))) {
            return "grams";
        } else if (unit.equals(getContext().getString(R.string.report_feeding_unit_milliliter))) {
            return "milliliters";
        } else if (unit.equals(getContext().getString(R.string.report_medicine_unit_drops))) {
            return "drops";
        } else if (unit.equals(getContext().getString(R.string.report_medicine_unit_oz))) {
            return "oz";
        } else {
            return "pills";
        }
    }
}
