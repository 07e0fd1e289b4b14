/*
 * Shows each month Date as a localized "month year" label and maps a selected position back to its
 * Date.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthAdapter extends ArrayAdapter<String> {

    private List<Date> months = new ArrayList<>();

    public MonthAdapter(Context context, int resource, List<Date> months) {
        super(context, resource);
        // "LLLL" is the full standalone month name in the default locale, followed by a four-digit
        // year.
        SimpleDateFormat formatter = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        for (Date date : months) {
            this.add(formatter.format(date));
        }
        // The list is kept by reference. Label i was formatted from months.get(i), so
        // getMonth(position) returns the Date behind the label shown at that position.
        this.months = months;
    }

    public Date getMonth(int position) {
       return months.get(position);
    }
}
