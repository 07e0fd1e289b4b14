/*
 * Keeps localized food unit labels as the adapter's items while callers work with the fixed keys
 * "grams", "millilitres", "ounces" and "pounds". add and getPosition translate a key into its
 * label before touching ArrayAdapter's list, and getUnitByPosition turns the label at a position
 * back into its key.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.gartavio.babycare.R;

public class FoodUnitAdapter extends ArrayAdapter<String> {

    public FoodUnitAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void add(String object) {
        // A key that is not recognised maps to the gram label, so add("cups") adds the gram entry.
        super.add(getUnitNameByFoodUnit(object));
    }

    @Override
    public int getPosition(String item) {
        // Lookups by key match the stored labels. An unknown key returns the position of the gram
        // label, or -1 if that label was never added.
        return super.getPosition(getUnitNameByFoodUnit(item));
    }

    public String getUnitByPosition(int position) {
        // The reverse mapping has no default. A label outside the four known ones throws
        // IllegalArgumentException rather than falling back to grams.
        String unit = getItem(position);
        if (getContext().getString(R.string.report_feeding_unit_gram).equals(unit)) {
            return "grams";
        } else if (getContext().getString(R.string.report_feeding_unit_milliliter).equals(unit)) {
            return "millilitres";
        } else if (getContext().getString(R.string.report_feeding_unit_ounce).equals(unit)) {
            return "ounces";
        } else if (getContext().getString(R.string.report_feeding_unit_pound).equals(unit)) {
            return "pounds";
        } else {
            throw new IllegalArgumentException();
        }
    }

    private String getUnitNameByFoodUnit(String unit) {
        switch (unit) {
            case "ounces":
                return getContext().getString(R.string.report_feeding_unit_ounce);
            case "pounds":
                return getContext().getString(R.string.report_feeding_unit_pound);
            case "millilitres":
                return getContext().getString(R.string.report_feeding_unit_milliliter);
            case "grams":
            default:
                return getContext().getString(R.string.report_feeding_unit_gram);
        }
    }
}
