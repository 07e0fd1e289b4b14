/*
 * Overlay for a chart area with three states: loading shows the progress bar and background,
 * hidden shows none of the three views, and error shows the background with a message. Each
 * constructor calls init, which inflates the layout and looks up the three child views, so the
 * state methods can be called any time after construction. setErrorEmptyData only changes the
 * message text; showErrorView is what makes it visible.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartavio.babycare.R;

public class ChartLoadingView extends FrameLayout {
    private ProgressBar mProgressBar;
    private TextView mBtvErrorData;
    private ImageView mIvChartLoadingBackground;

    public ChartLoadingView(Context context) {
        super(context);
        init();
    }

    public ChartLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChartLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_loading_chart, this);
        mProgressBar = findViewById(R.id.progressBar);
        // Tints the spinner light grey by multiplying its colours.
        mProgressBar.getIndeterminateDrawable().setColorFilter(Color.LTGRAY,
                PorterDuff.Mode.MULTIPLY);
        mBtvErrorData = findViewById(R.id.btvErrorData);
        mIvChartLoadingBackground = findViewById(R.id.ivChartLoadingBackground);
    }

    public void showLoadingView() {
        mProgressBar.setVisibility(View.VISIBLE);
        mIvChartLoadingBackground.setVisibility(View.VISIBLE);
        // The error message is hidden while loading so the two states never overlap.
        mBtvErrorData.setVisibility(View.GONE);
    }

    public void hideLoadingView() {
        mProgressBar.setVisibility(View.GONE);
        mIvChartLoadingBackground.setVisibility(View.GONE);
        mBtvErrorData.setVisibility(View.GONE);
    }

    public void showErrorView() {
        mProgressBar.setVisibility(View.GONE);
        // The background stays visible behind the message, while the spinner is removed.
        mIvChartLoadingBackground.setVisibility(View.VISIBLE);
        mBtvErrorData.setVisibility(View.VISIBLE);
    }

    public void setErrorEmptyData(String errorEmptyData) {
        mBtvErrorData.setText(errorEmptyData);
    }
}
