/*
 * Row of hour labels 0, 2, … 24 shown as thirteen equal-width text views, each formatted with the
 * default locale's NumberFormat. The label width is computed once in the constructor from the
 * screen width minus the row's side padding. All labels share that single LayoutParams instance.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.text.NumberFormat;

public class DailyRegimeAxisView extends LinearLayout {
    /**
     * Must match the number of labels setAxis creates: 0 to MAX_VALUE in steps of 2 gives 13.
     */
    private static final int LABELS_COUNT = 13;
    private static final int MAX_VALUE = 24;
    private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    private final int padding4 = ViewUtils.dpToPx(getResources(), 4);
    private final int padding8 = padding4 * 2;
    private final int padding20 = padding4 * 5;

    private final int padding22 = ViewUtils.dpToPx(getResources(), 22);
    private final int axisTextColor;
    private final LinearLayout.LayoutParams layoutParams;

    public DailyRegimeAxisView(Context context) {
        super(context);
        // Screen width minus the 20dp and 8dp padding, split into 13 columns. For example, 1080 px
        // at density 3 gives (1080 - 60 - 24) / 13 = 76.6, rounded to 77 px.
        int itemWidth = Math.round((getResources().getDisplayMetrics().widthPixels - padding20 - padding8) / (LABELS_COUNT * 1f));
        axisTextColor = ContextCompat.getColor(context, R.color.silver_text);
        layoutParams = new LinearLayout.LayoutParams(itemWidth, padding22);
        init();
    }

    private void init() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        boolean isRtl = getContext().getResources().getBoolean(R.bool.is_rtl_lang);
        // The wider 20dp padding always sits on the start side: left for left-to-right languages,
        // right when is_rtl_lang is set.
        setPadding(isRtl ? padding8 : padding20, padding4, isRtl ? padding20 : padding8, 0);
        setAxis();
    }

    private void setAxis() {
        // Clearing first means calling setAxis again replaces the labels instead of appending
        // thirteen more.
        removeAllViewsInLayout();
        for (int i = 0; i <= MAX_VALUE; i += 2) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(layoutParams);
            textView.setText(NUMBER_FORMAT.format(i));
            textView.setTextColor(axisTextColor);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            addView(textView);
        }
    }

}
