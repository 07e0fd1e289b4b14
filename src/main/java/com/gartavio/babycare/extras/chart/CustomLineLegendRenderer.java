/*
 * Line renderer that fills the area between a data set and the boundary series held by its
 * CustomFillFormatter, instead of down to a fixed level. drawLinearFill walks the visible index
 * range in chunks of 128. For each chunk, generateFilledPath builds a closed polygon that runs
 * along the data set and back along the boundary at the same indexes. The polygon is then
 * converted to pixels and filled with the set's drawable or fill color.
 */
package com.gartavio.babycare.extras.chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomLineLegendRenderer extends LineChartRenderer {

    CustomLineLegendRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans,
            BarLineScatterCandleBubbleRenderer.XBounds bounds) {
        // Reuses the parent's path buffer; generateFilledPath resets it for each chunk.
        final Path filled = mGenerateFilledPathBuffer;
        int startingIndex = bounds.min;
        int endingIndex = bounds.range + bounds.min;
        int indexInterval = 128;
        int currentStartIndex;
        int currentEndIndex;
        int iterations = 0;

        // Trace with bounds.min 0 and range 200: the first pass covers 0..128 and the second
        // 128..200. The third starts at 256, past 200, and ends the loop. Chunk ends share an
        // index, so adjacent polygons meet.
        do {
            currentStartIndex = startingIndex + iterations * indexInterval;
            currentEndIndex = currentStartIndex + indexInterval;
            currentEndIndex = currentEndIndex > endingIndex ? endingIndex : currentEndIndex;
            if (currentStartIndex <= currentEndIndex) {

                generateFilledPath(dataSet, currentStartIndex, currentEndIndex, filled);

                trans.pathValueToPixel(filled);
                final Drawable drawable = dataSet.getFillDrawable();

                if (drawable != null) {
                    drawFilledPath(c, filled, drawable);
                } else {
                    drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
                }
            }
            iterations++;
        } while (currentStartIndex <= currentEndIndex);

    }

    private void generateFilledPath(final ILineDataSet dataSet, final int startIndex, final int endIndex, final Path outputPath) {
        // The cast requires every filled data set to carry a CustomFillFormatter; in
        // CustomLineChart only the lower range set has fill enabled, and it does.
        List<Entry> boundaryList = ((CustomLineChart.CustomFillFormatter) dataSet.getFillFormatter()).getFillLineBoundary();
        final float phaseY = mAnimator.getPhaseY();

        outputPath.reset();

        final Entry entryStart = dataSet.getEntryForIndex(startIndex);
        // left edge
        outputPath.moveTo(entryStart.getX(), boundaryList.get(startIndex).getY());
        outputPath.lineTo(entryStart.getX(), entryStart.getY() * phaseY);

        // line from left to right
        Entry currentEntry;
        for (int x = startIndex + 1; x <= endIndex; x++) {
            currentEntry = dataSet.getEntryForIndex(x);
            outputPath.lineTo(currentEntry.getX(), currentEntry.getY() * phaseY);
        }

        // line from right to left
        for (int x = endIndex; x > startIndex; x--) {
            currentEntry = boundaryList.get(x);
            outputPath.lineTo(currentEntry.getX(), currentEntry.getY() * phaseY);
        }
        outputPath.close();
    }
}
