// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): maps data values to
// pixels in the content rectangle (x grows right, y grows up) and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX == 0 ? 0 : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0 ? 0 : mViewPortHandler.contentHeight() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
        mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
    }

    /** Maps x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }

    public void pathValueToPixel(Path path) {
        path.transform(mMatrixValueToPx);
    }

    public void rectValueToPixel(RectF rect) {
        mMatrixValueToPx.mapRect(rect);
    }

    /** Maps x,y pixel pairs back to values in place. */
    public void pixelsToValue(float[] pixels) {
        Matrix inverse = new Matrix();
        mMatrixValueToPx.invert(inverse);
        inverse.mapPoints(pixels);
    }
}
