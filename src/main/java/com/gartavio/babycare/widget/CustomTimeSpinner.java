/*
 * Frame layout that inflates a spinner block and fills the spinner with the string array
 * R.array.time, selecting the first entry. Selection reads, selection writes and the listener are
 * passed straight through to that inner spinner.
 */
package com.gartavio.babycare.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.gartavio.babycare.R;

public class CustomTimeSpinner extends FrameLayout {

    private Spinner spinnerTime;

    public CustomTimeSpinner(Context context) {
        super(context);
        init();
    }

    public CustomTimeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTimeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomTimeSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.block_time_spinner, this);
        // Must come after inflation, and every later method dereferences spinnerTime, so the
        // inflated layout has to contain this id.
        spinnerTime = findViewById(R.id.spinnerTime);

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spiner_dropdown_item_time);
        adapter.addAll(getResources().getStringArray(R.array.time));
        // The closed spinner uses the custom time item layout, while the open list uses the
        // support dropdown row.
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerTime.setAdapter(adapter);
        spinnerTime.setSelection(0);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinnerTime.setOnItemSelectedListener(listener);
    }

    /**
     * Returns an index into R.array.time, or AdapterView.INVALID_POSITION when nothing is
     * selected.
     */
    public int getSelectedItemPosition() {
        return spinnerTime.getSelectedItemPosition();
    }

    public void setSelection(int position) {
        spinnerTime.setSelection(position);
    }
}
