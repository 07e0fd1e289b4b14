// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): draws each bar as a
// rectangle (a stacked bar as one rectangle per value) in the set's colours.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Fills one rectangle per entry, or per stacked value, scaled by the y phase alone; unlike
 * MPAndroidChart it also draws hidden data sets and never draws bar shadows or borders.
 */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected BarChart mChart;
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getData() == null) {
            return;
        }
        float halfWidth = mChart.getData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mChart.getData().getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float positive = 0f;
                float negative = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float from = vals[k] >= 0 ? positive : negative;
                    float to = from + vals[k];
                    if (vals[k] >= 0) {
                        positive = to;
                    } else {
                        negative = to;
                    }
                    mBarRect.set(e.getX() - halfWidth, Math.max(from, to) * phaseY, e.getX() + halfWidth,
                            Math.min(from, to) * phaseY);
                    trans.rectValueToPixel(mBarRect);
                    mRenderPaint.setColor(set.getColor(e.isStacked() ? k : i));
                    c.drawRect(mBarRect, mRenderPaint);
                }
            }
        }
    }
}
