// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the base of the bar and
// line renderers, with the range of entry indices that lies within the x axis (XBounds).
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Indices min..min+range of the entries (sorted by x) from the one at fromX to the one at toX. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(IDataSet<?> dataSet, float fromX, float toX) {
            int count = dataSet.getEntryCount();
            min = 0;
            max = count - 1;
            while (min < max && dataSet.getEntryForIndex(min).getX() < fromX) {
                min++;
            }
            while (max > min && dataSet.getEntryForIndex(max).getX() > toX) {
                max--;
            }
            range = Math.max(max - min, 0);
        }
    }
}
