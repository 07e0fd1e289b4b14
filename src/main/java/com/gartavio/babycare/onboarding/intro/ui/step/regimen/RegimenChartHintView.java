/*
 * Draws a static regimen chart made of three rows stacked vertically. The first row is an inflated
 * chart layout. The second is an x-axis of 13 hour labels from 0 to 24. The third is a legend of
 * four coloured entries. init builds the rows in that order and starts their animations at once:
 * the chart bars stretch in from the left while the legend fades in, then the axis labels fade in.
 */
package com.gartavio.babycare.onboarding.intro.ui.step.regimen;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class RegimenChartHintView extends LinearLayout {

    private static final int LEGEND_VALUES_COUNT = 4;
    /**
     * 13 labels at steps of 2 cover 0 to 24.
     */
    private static final int LABELS_COUNT = 13;

    private LinearLayout llChartHint;
    private LinearLayout llChartLegend;
    private LinearLayout llChartAxisX;

    /**
     * Index-matched with legendStringArray. Both need at least LEGEND_VALUES_COUNT entries,
     * because addLegend reads indexes 0 to 3.
     */
    private final int[] legendColorArray = {
            R.color.picton_blue_intro_bg,
            R.color.lavender_rose_intro_bg,
            R.color.mantis_intro_bg,
            R.color.lilac_bush_intro_bg
    };
    private final int[] legendStringArray = {
            R.string.intro_sleeping,
            R.string.intro_feeding,
            R.string.intro_walking,
            R.string.intro_bathing
    };

    /**
     * Read from a boolean resource in init, and needed before addLabels places its margins.
     */
    private boolean isRtl;


    public RegimenChartHintView(Context context) {
        super(context);
        init();
    }

    public RegimenChartHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RegimenChartHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void addFakeChart() {
        llChartHint = (LinearLayout) View.inflate(getContext(), R.layout.view_regimen_chart_hint, null);
        addView(llChartHint);
    }

    private void addLabels() {
        // A negative top margin of 35 dp pulls the labels up under the chart. They start
        // transparent and are faded in later.
        llChartAxisX = getHorizontalLayout(-35, false);
        llChartAxisX.setAlpha(0f);
        // Weight 1 on every label splits the spare row width evenly among the 13 labels.
        for (int i = 0; i < LABELS_COUNT; i++) {
            LayoutParams labelParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelParams.weight = 1;
            // Only the first and last labels get a 16 dp inset, on the outer side of the row. In
            // LTR, label 0 gets a left margin and label 12 a right margin. In RTL the row runs
            // right to left, so the sides swap: label 0 gets a right margin and label 12 a left
            // margin.
            labelParams.rightMargin = i == 12 ? getPx(isRtl ? 0 : 16) : (i == 0 ? getPx(isRtl ? 16 : 0) : 0);
            labelParams.leftMargin = i == 12 ? getPx(isRtl ? 16 : 0) : (i == 0 ? getPx(isRtl ? 0 : 16) : 0);
            llChartAxisX.addView(getAxisTextView(i), labelParams);
        }
        addView(llChartAxisX);
    }

    private void addLegend() {
        llChartLegend = getHorizontalLayout(5, true);
        llChartLegend.setAlpha(0f);
        for (int i = 0; i < LEGEND_VALUES_COUNT; i++) {
            View legendItemView = View.inflate(getContext(), R.layout.view_intro_regimen_legend_item, null);
            ((TextView) legendItemView.findViewById(R.id.tvLegend)).setText(getContext().getString(legendStringArray[i]));
            Drawable legendIcon = ((ImageView) legendItemView.findViewById(R.id.ivLegend)).getDrawable();
            // The tint is skipped if the legend icon has no drawable.
            if (legendIcon != null) {
                // SRC_ATOP keeps the icon's shape and paints it in the legend colour.
                legendIcon.setColorFilter(ContextCompat.getColor(getContext(), legendColorArray[i]), PorterDuff.Mode.SRC_ATOP);
            }
            llChartLegend.addView(legendItemView);
        }
        addView(llChartLegend);
    }

    private void animateChart() {
        // Scales only along x, from 0 to 1, pivoting on the left edge and the vertical centre, so
        // each bar grows rightward. All children share this one Animation, so they run in step.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setStartOffset(100);
        scaleAnimation.setDuration(500);
        for (int i = 0; i < llChartHint.getChildCount(); i++) {
            llChartHint.getChildAt(i).startAnimation(scaleAnimation);
        }
    }

    private TextView getAxisTextView(int pos) {
        TextView axisTextView = new TextView(getContext());
        // Labels are twice their position: pos 0 gives "0", pos 6 gives "12", pos 12 gives "24".
        axisTextView.setText(String.valueOf(2 * pos));
        axisTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        axisTextView.setLetterSpacing(0.5f);
        axisTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        axisTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_intro_text));
        axisTextView.setTypeface(Typeface.SANS_SERIF);
        return axisTextView;
    }

    /**
     * Without wrapContent the row spans the full width, as the axis needs for its weights. The
     * legend wraps its content and is centred by the gravity.
     */
    private LinearLayout getHorizontalLayout(int topMargin, boolean wrapContent) {
        LinearLayout horizontalLayout = new LinearLayout(getContext());
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams horizontalLayoutParams = new LinearLayout.LayoutParams(wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        horizontalLayoutParams.topMargin = getPx(topMargin);
        horizontalLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        horizontalLayout.setLayoutParams(horizontalLayoutParams);
        return horizontalLayout;
    }

    private int getPx(float dp) {
        return ViewUtils.dpToPx(getResources(), dp);
    }

    /**
     * Order matters: isRtl must be set before addLabels. startInitialAnimation needs llChartHint,
     * llChartAxisX and llChartLegend to exist, so it runs last.
     */
    private void init() {
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        setOrientation(LinearLayout.VERTICAL);
        addFakeChart();
        addLabels();
        addLegend();
        startInitialAnimation();
    }

    /**
     * Timeline: the bars and the legend run from 100 ms to 600 ms. The axis labels then fade in
     * from 600 ms to 950 ms.
     */
    private void startInitialAnimation() {
        animateChart();
        llChartLegend.animate().setStartDelay(100).setDuration(500).alpha(1).start();
        llChartAxisX.animate().setStartDelay(600).setDuration(350).alpha(1).start();
    }
}
