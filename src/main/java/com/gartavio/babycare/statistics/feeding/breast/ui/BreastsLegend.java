/*
 * Builds a centered horizontal legend row with three colored items for the left-breast,
 * right-breast and both-breasts chart series, and lets the owning chart show or hide the both
 * item. The left and right items swap places when the RTL-language boolean resource is true, and
 * the both item is always added last.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class BreastsLegend extends BaseLegend {

    private View bothItemView;

    public BreastsLegend(Context context) {
        super(context);
    }

    public BreastsLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreastsLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BreastsLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Replaces the base setup. manageVisibilityBothLegendItem depends on this having run first,
     * because this is where bothItemView is filled.
     */
    @Override
    protected void init() {
        final int padding = ViewUtils.dpToPx(getResources(), 16.0F);
        setPadding(padding, padding, padding, padding);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        final boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        final View leftBreastItemView = getLegendItem(R.color.columbia_bright_blue_background_chart, R.string.statistics_legend_breast_left);
        final View rightBreastItemView = getLegendItem(R.color.light_blue_sky_background_chart, R.string.statistics_legend_breast_right);
        // With the flag false the order is left, right; with it true, the order is right, left.
        addView(isRtl ? rightBreastItemView : leftBreastItemView);
        addView(!isRtl ? rightBreastItemView : leftBreastItemView);

        bothItemView = getLegendItem(R.color.light_green_background_chart, R.string.statistics_legend_breast_both);
        addView(bothItemView);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden item takes no space and the other two items stay
     * centered.
     */
    public void manageVisibilityBothLegendItem(boolean isVisible) {
        bothItemView.setVisibility(isVisible ? VISIBLE : GONE);
    }
}
