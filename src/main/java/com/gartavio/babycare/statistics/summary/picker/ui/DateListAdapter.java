/*
 * Keeps a single spinner label showing either the localized today text or the chosen date as a
 * simple date string.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.DateUtils;

import java.util.Date;

public class DateListAdapter extends ArrayAdapter<String> {
    private String today;

    DateListAdapter(Context context, int resourceId) {
        super(context, resourceId);
        today = context.getString(R.string.statistics_spinner_today);
        add(today);
    }

    public void setDate(Date date)
    {
        String curDate = DateUtils.toSimpleStringDate(date);
        String item = getItem(0);
        // Item 0 is the only entry, and it is removed before the new label is added, so the list
        // always holds exactly one label.
        if (!curDate.equals(item)) {
            remove(item);
            if (DateUtils.isToday(date))
                add(today);
            else
                add(curDate);
        }
    }
}
