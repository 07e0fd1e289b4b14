/*
 * Draws a line chart of measurements against age, with a left value scale, a bottom age scale in
 * weeks, an optional reference band from a WHODataSource, and a tap-and-drag selection card.
 * setPoints takes the raw points, sets the data bounds, and tells the listener whether there is
 * anything to show. Each onDraw then recomputes the scale steps and margins, draws the axes, and
 * converts the points to pixels in that order, because later steps read margins and offsets set by
 * earlier ones. Touch input moves a vertical selection line across the plotted points, and the
 * listener gets the time under it and a linearly interpolated value.
 */
package com.gartavio.babycare.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.core.who.WHODataSource;

import java.util.ArrayList;

public class MilestoneChartView extends View {
    private Paint mDotsPaint;
    private Paint mDotsBorderPaint;
    private Paint mLinePaint;
    private Paint mScaleTextPaint;
    private Paint mScaleTextPaintName;
    private Paint mScaleLinePaint;
    private Paint mSelectLinePaint;
    private Paint mWHOPaint;

    private Paint mSelectCardPaint;
    private Paint mSelectCardTextPaint;

    private float mDotRadius;
    private float mDotBorderRadius;

    private float mGraphMarginLeft;
    private float mGraphMarginRight;
    private float mGraphMarginBottom;
    private float mGraphMarginTop;

    /**
     * Raw points as given to setPoints; x is in the caller's units and is divided by 7 wherever it
     * meets the chart axis. It is null when there is nothing to draw.
     */
    private ArrayList<ChartPoint> mValues;

    /**
     * Pixel positions of mValues, with x rounded to whole pixels, rebuilt on every draw; touch
     * handling and the selection card index into it in parallel with mValues.
     */
    private ArrayList<ChartPoint> mRealValues;

    private float mMinXScaleValue;
    private float mMaxXScaleValue;
    private float mMinYScaleValue;
    private float mMaxYScaleValue;

    /**
     * Data bounds on the chart axis, that is x divided by 7 plus padding; the scale rechecks round
     * these outward to whole steps.
     */
    private float mMinXValue;
    private float mMaxXValue;
    private float mMinYValue;
    private float mMaxYValue;

    /**
     * X range used for pixel mapping; recheckXScale fills these with a divider of 1, so they equal
     * the data bounds rounded to whole units.
     */
    private float mRealMinXScaleValue;
    private float mRealMaxXScaleValue;
    /**
     * Number of bottom labels that fit across the width, recomputed in recheckXScale; getXStep
     * caps the value it uses at 3.
     */
    private int mXCanContain = 2;

    /**
     * Both counts are the number of tick positions on each axis, and mYScaleStep is the chosen
     * value gap between left-scale lines.
     */
    private int mXScaleValuesCount;
    private int mYScaleValuesCount;
    private float mYScaleStep;


    private float mBottomScaleMarginLeft;
    private float mBottomScaleMarginTop;
    private float mBottomScaleMarginRight;
    private float mBottomScaleMarginBottom;

    /**
     * Pixel width of the widest left label; the label text is right-aligned at this x.
     */
    private float mLeftTextWidth;
    private float mLeftScaleMarginBottom;

    private RectF mGraphRect = new RectF();
    private boolean mIsDrawLine;
    private boolean mIsDrawPoints;

    private boolean mIsSmoothLine;

    private boolean mIsBritishMetrics;

    private float mSelectLineX;
    private boolean mIsDrawSelectLine;

    /**
     * Gap between the last two bottom tick positions, reserved for the week caption so realXPos
     * keeps data out of that column.
     */
    private float mLastXNamesDiff = 0;

    private ValueType mCurrentValueType;

    @Nullable
    private WHODataSource mWHODataSource;

    public MilestoneChartView(Context context) {
        super(context);
        init();
    }

    public MilestoneChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MilestoneChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The value is stored as pixels without any unit conversion, unlike the defaults set in init.
     */
    public void setDotRadius(float radiusDP) {
        mDotRadius = radiusDP;
        invalidate();
    }

    public void setDotBorderRadius(float borderRadius) {
        mDotBorderRadius = borderRadius;
        invalidate();
    }

    public void setLineWidth(float widthDP) {
        mLinePaint.setStrokeWidth(widthDP);
        invalidate();
    }

    public void setIsBritishMetrics(boolean isBritish) {
        mIsBritishMetrics = isBritish;
        invalidate();
    }

    public boolean isBritishMetrics() {
        return mIsBritishMetrics;
    }

    /**
     * Replaces the data and recomputes the x and y bounds; with one point a fixed range is used
     * and the line is turned off, so a drawLine setting made before this call is overwritten. The
     * listener and the WHO source must be set first for their callbacks and band range to take
     * effect.
     */
    public void setPoints(ArrayList<ChartPoint> points) {
        mValues = points;
        if (isDrawGraph()) {

            //hack for showing graph
            if (mValues.size() == 1) {
                // A single point gets a y range of ten units above its value and an x range from 0
                // to the current maximum scale value, or 2 when that is zero, so the scale math
                // never divides by an empty range.
                mMinYValue = mValues.get(0).getY();
                mMaxYValue = mMinYValue + 10;
                mMinXValue = 0;
                mMaxXValue = mMaxXScaleValue;
                if (mMaxXValue == 0) mMaxXValue = 2;
                mIsDrawLine = false;
            } else {
                // These seed values are only starting bounds; the loop below widens them with
                // every point.
                mMinXValue = getXInWeeks(mValues.get(0).getX());
                mMaxXValue = getXInWeeks(mValues.get(0).getX());
                if (mMaxXValue == 0) mMaxXValue = 2;
                mMinYValue = mValues.get(0).getY();
                mMaxYValue = mValues.get(0).getY();
                mMaxXValue = mMaxXScaleValue;

                if (mMaxYValue == 0) mMaxYValue += 10;
                mIsDrawLine = true;
            }

            // Widens the y range to hold the reference band, using its minimum at the first
            // point's age and its maximum at the last point's age, both as x divided by 7 and
            // truncated.
            if (mWHODataSource != null && mValues.size() > 1) {
                int startWeek = (int) getXInDays(mValues.get(0).getX());
                int endWeek = (int) getXInDays(mValues.get(mValues.size() - 1).getX());

                mMinYValue = Math.min(mMinYValue, mWHODataSource.getMinValue(startWeek));
                mMaxYValue = Math.max(mMaxYValue, mWHODataSource.getMaxValue(endWeek));
            }

            // Example: points at x 14 and 35 give chart x 2 and 5, so the x bounds grow to cover 2
            // through 5.
            for (ChartPoint point : mValues) {
                mMinXValue = Math.min(mMinXValue, getXInDays(point.getX()));
                mMaxXValue = Math.max(mMaxXValue, getXInDays(point.getX()));
                mMinYValue = Math.min(mMinYValue, point.getY());
                mMaxYValue = Math.max(mMaxYValue, point.getY());
            }

            //hide line
            mIsDrawSelectLine = false;

            // Head room above the highest value, 10 for height and 1000 for weight; other types
            // get none.
            if (mCurrentValueType == ValueType.HEIGHT) {
                mMaxYValue += 10;
            } else if (mCurrentValueType == ValueType.WEIGHT) {
                mMaxYValue += 1000;
            }

            invalidate();
        }
    }

    /**
     * Integer week number starting at 1: x 0 to 6 give 1, x 7 to 13 give 2.
     */
    private int getXInWeeks(float pointX) {
        int week = ((int) pointX / 7);
        return week + 1;
    }

    /**
     * Returns x divided by 7 as a float, for example 10 becomes about 1.43; this is the chart's x
     * unit.
     */
    private float getXInDays(float pointX) {
        return pointX / 7;
    }

    public void setMinX(float minX) {
        mMinXScaleValue = minX;
        invalidate();
    }

    public void setMaxX(float maxX) {
        mMaxXScaleValue = maxX;
        invalidate();
    }

    public void setDrawPoints(boolean drawPoints) {
        mIsDrawPoints = drawPoints;
        invalidate();
    }

    public void setDrawLine(boolean drawLine) {
        mIsDrawLine = drawLine;
        invalidate();
    }

    public void setIsLineSmooth(boolean isSmooth) {
        mIsSmoothLine = isSmooth;
        invalidate();
    }

    public void setValueType(ValueType valueType) {
        mCurrentValueType = valueType;
        invalidate();
    }

    public ValueType getValueType() {
        return mCurrentValueType;
    }

    /**
     * Callbacks from setPoints and touch handling; onValueChanged gets the time in the raw x units
     * and the interpolated y under the selection line.
     */
    public interface OnValueChangeListener {
        void onValueChanged(long time, float value);

        void onValueNotEmpty();

        void onValueEmpty();
    }

    private OnValueChangeListener mListener;

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        mListener = onValueChangeListener;
    }

    /**
     * Does not redraw; setPoints reads this source when it computes the y range, so set it before
     * that call.
     */
    public void setWHODataSource(@Nullable WHODataSource helper) {
        mWHODataSource = helper;
    }

    /**
     * Creates all paints and sets defaults; TypedValue.applyDimension turns the dp and sp amounts
     * into pixels for the current display.
     */
    private void init() {
        mDotsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotsPaint.setStyle(Paint.Style.FILL);
        mDotsPaint.setColor(Color.parseColor("#00aeef"));

        mDotsBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotsBorderPaint.setStyle(Paint.Style.FILL);
        mDotsBorderPaint.setColor(Color.parseColor("#ffffff"));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.parseColor("#00aeef"));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(pxToDp(2));

        mScaleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScaleTextPaint.setColor(Color.parseColor("#a0a0a0"));
        mScaleTextPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        mScaleTextPaint.setTextAlign(Paint.Align.RIGHT);
        mScaleTextPaint.setTextSize(pxToSp(14));

        mScaleTextPaintName = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScaleTextPaintName.setColor(Color.parseColor("#a0a0a0"));
        mScaleTextPaintName.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        mScaleTextPaintName.setTextAlign(Paint.Align.RIGHT);
        mScaleTextPaintName.setTextSize(pxToSp(10));

        mScaleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScaleLinePaint.setColor(Color.parseColor("#0d000000"));
        mScaleLinePaint.setStyle(Paint.Style.STROKE);
        mScaleLinePaint.setStrokeWidth(pxToDp(0.5f));

        mSelectLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectLinePaint.setColor(Color.parseColor("#fab3aa"));
        mSelectLinePaint.setStyle(Paint.Style.STROKE);
        mSelectLinePaint.setStrokeWidth(pxToDp(1));

        mSelectCardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectCardPaint.setColor(Color.parseColor("#ffffff"));
        mSelectCardPaint.setTextAlign(Paint.Align.CENTER);
        mSelectCardPaint.setStyle(Paint.Style.FILL);
        mSelectCardPaint.setShadowLayer(10, 2, 2, Color.parseColor("#b4b4b4"));
        // Renders the whole view in software so the shadow layer on the card paint is drawn on
        // shapes, not only text, on older hardware-accelerated platform levels.
        setLayerType(LAYER_TYPE_SOFTWARE, mSelectCardPaint);

        mSelectCardTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectCardTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectCardTextPaint.setColor(Color.parseColor("#333333"));
        mSelectCardTextPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        mSelectCardTextPaint.setTextSize(pxToSp(16));

        // Default dot sizes are diameters of 10 and 14 dp halved into radii, so the border circle
        // shows as a 2 dp ring.
        mDotRadius = pxToDp(10) / 2;
        mDotBorderRadius = pxToDp(14) / 2;

        mWHOPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWHOPaint.setColor(Color.parseColor("#1a66ea1c"));
        mWHOPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mWHOPaint.setStrokeWidth(pxToDp(1));

        mIsDrawLine = true;
        mIsDrawPoints = true;
        mIsSmoothLine = false;
        mIsDrawSelectLine = false;
        mIsBritishMetrics = false;

        mCurrentValueType = ValueType.NONE;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn while mValues is null, which is how isDrawGraph hides the chart for
        // empty input.
        if (mValues != null) {
            setBackgroundColor(Color.WHITE);
            // The graph rectangle uses the margins left from the previous draw, because the margin
            // recheck runs after this line.
            mGraphRect.set(mGraphMarginLeft, mGraphMarginTop,
                    canvas.getWidth() - mGraphMarginRight,
                    canvas.getHeight() - mGraphMarginBottom
            );

            // Must run before any drawing, since it chooses the steps and resets the margins that
            // the drawing methods read.
            recheckScaleValues(canvas);

            drawLeftScaleAndLines(canvas);
            drawBottomScale(canvas);
            // Pixel positions are computed after drawBottomScale because realXPos subtracts the
            // caption gap that drawBottomScale sets.
            calculateRealValues(canvas);

            if (mIsDrawLine) {
                drawWHOData(canvas);
            }

            if (mIsDrawLine)
                drawLine(canvas);

            if (mIsDrawPoints)
                drawPoints(canvas);

            if (mIsDrawSelectLine) {
                drawSelectedLine(canvas);
                drawSelectedCard(canvas);
            }
        }
    }

    private void calculateRealValues(Canvas canvas) {
        mRealValues = new ArrayList<>();
        for (ChartPoint point : mValues) {
            ChartPoint newPoint = new ChartPoint(Math.round(realXPos(canvas, getXInDays(point.getX()))),
                    realYPos(canvas, point.getY()));
            mRealValues.add(newPoint);
        }
    }

    /**
     * Fills a closed band between the source's minimum and maximum curves, one value per chart
     * unit starting at the first point's truncated chart x.
     */
    private void drawWHOData(Canvas canvas) {
        if (mValues.size() == 2 && getXInWeeks(mValues.get(0).getX()) == getXInWeeks(mValues.get(1).getX()))
            return; // hack for Graph with 2 point from One week

        if (mWHODataSource != null) {
            if (mValues == null || mValues.size() < 2)
                return;

            // The band runs two units past one beyond the real maximum scale value, so it reaches
            // the right edge of the plotted range.
            int startAge = (int) getXInDays(mValues.get(0).getX());
            int endAge = ((int) mRealMaxXScaleValue) + 1;

            Path path = new Path();
            boolean first = true;

            ChartPoint firstPoint = null;

            // Index i of the returned array is placed at chart x startAge plus i; the minimum
            // curve is traced left to right.
            float points[] = mWHODataSource.getMinValues(startAge, endAge + 2);
            for (int i = 0; i < points.length; i++) {
                float realX = realXPos(canvas, startAge + i);
                float realY = realYPos(canvas, points[i]);
                if (first) {
                    path.moveTo(realX, realY);
                    firstPoint = new ChartPoint(startAge + i, realY);
                    first = false;
                } else {
                    path.lineTo(realX, realY);
                }
            }

            // The maximum curve is traced right to left so the path outlines the band as one
            // closed polygon.
            points = mWHODataSource.getMaxValues(startAge, endAge + 2);
            for (int i = points.length - 1; i >= 0; i--) {
                float realX = realXPos(canvas, startAge + i);
                float realY = realYPos(canvas, points[i]);
                path.lineTo(realX, realY);
            }

            // Closes the outline back at the first minimum point; the stored x is a chart unit and
            // the y is already in pixels.
            if (firstPoint != null) {
                float realX = realXPos(canvas, firstPoint.getX());
                path.lineTo(realX, firstPoint.getY());
            }

            canvas.drawPath(path, mWHOPaint);
        }
    }

    private void drawLine(Canvas canvas) {
        Path path;
        if (mIsSmoothLine) {
            path = drawSmoothLine(canvas);
        } else {
            path = drawNormalLine(canvas);
        }
        canvas.drawPath(path, mLinePaint);
    }

    /**
     * Samples 300 evenly spaced chart x values from the real minimum up to, but not including, the
     * real maximum, and joins them with straight segments.
     */
    private Path drawSmoothLine(Canvas canvas) {
        Path path = new Path();

        boolean first = true;

        int pointsCount = 300;

        float step = (mRealMaxXScaleValue - mRealMinXScaleValue) / pointsCount;

        for (int i = 0; i < pointsCount; i++) {
            float x = mRealMinXScaleValue + i * step;
            float realX = realXPos(canvas, x);
            // The sample is multiplied by 7 back to raw x units, because findYbyX interpolates
            // over mValues, whose x is raw; the curve is the single polynomial that passes through
            // every point.
            float realY = realYPos(canvas, findYbyX(mValues, x * 7));
            if (first) {
                path.moveTo(realX, realY);
                first = false;
            } else {
                path.lineTo(realX, realY);
            }
        }
        return path;
    }

    private Path drawNormalLine(Canvas canvas) {
        Path path = new Path();

        boolean first = true;

        for (ChartPoint point : mValues) {
            float realX = realXPos(canvas, getXInDays(point.getX()));
            float realY = realYPos(canvas, point.getY());
            if (first) {
                path.moveTo(realX, realY);
                first = false;
            } else {
                path.lineTo(realX, realY);
            }
        }
        return path;
    }

    /**
     * Lagrange interpolation with the axes swapped: y is the input and the result is x divided by
     * 7. Two points with the same y make a zero denominator and give an infinite or NaN result.
     */
    private float findXbyY(ArrayList<ChartPoint> pairs, float y) {
        int i, j;
        float result = 0.0f;
        float lambdai;
        for (i = 0; i < pairs.size(); i++) {
            lambdai = 1.0f;
            for (j = 0; j < pairs.size(); j++) {
                if (i == j) continue;
                lambdai *= (y - pairs.get(j).getY()) / (pairs.get(i).getY() - pairs.get(j).getY());
            }
            result += getXInDays(pairs.get(i).getX()) * lambdai;
        }
        return result;
    }

    /**
     * Lagrange interpolation: each point's y is weighted by the product over the other points of
     * (x minus xj) over (xi minus xj). Example: points (7, 3) and (14, 5) at x 10.5 give weights
     * 0.5 and 0.5, so the result is 4. Equal x values make a zero denominator and give an infinite
     * or NaN result.
     */
    private float findYbyX(ArrayList<ChartPoint> pairs, float x) {
        int i, j;
        float result = 0.0f;
        float lambdai;
        for (i = 0; i < pairs.size(); i++) {
            lambdai = 1.0f;
            for (j = 0; j < pairs.size(); j++) {
                if (i == j) continue;
                lambdai *= (x - pairs.get(j).getX()) / (pairs.get(i).getX() - pairs.get(j).getX());
            }
            result += pairs.get(i).getY() * lambdai;
        }
        return result;
    }

    /**
     * The larger border circle is drawn first and the fill on top, leaving a ring around each dot.
     */
    private void drawPoints(Canvas canvas) {
        for (ChartPoint point : mRealValues) {
            canvas.drawCircle(point.getX(), point.getY(), mDotBorderRadius, mDotsBorderPaint);
            canvas.drawCircle(point.getX(), point.getY(), mDotRadius, mDotsPaint);
        }
    }

    /**
     * Splits the height above the bottom scale into equal bands, one per y tick, with the largest
     * value at the top; it then sets the top and bottom margins so that realYPos lines up with
     * these labels.
     */
    private void drawLeftScaleAndLines(Canvas canvas) {
        float textSize = mScaleTextPaint.getTextSize();

        float scaleHeight = canvas.getHeight() - mLeftScaleMarginBottom;
        // Each band is the text height plus the space left over, so fullValueSize is the band
        // height.
        float spaceHeight = scaleHeight / mYScaleValuesCount - textSize;

        float fullValueSize = spaceHeight + textSize;

        for (int i = 0; i < mYScaleValuesCount; i++) {
            // Example: height 400 with bottom reserve 40 and 6 ticks gives bands of 60; with text
            // size 20 the space is 40, so the first label baseline sits at 40 and the grid line at
            // half the text height above it.
            float textYPos = i * fullValueSize + textSize + spaceHeight / 2;
            canvas.drawText(prepareValueString(mMaxYScaleValue - (mYScaleStep * i)), mLeftTextWidth, textYPos, mScaleTextPaint);
            float lineY = textYPos - textSize / 2 + mScaleLinePaint.getStrokeWidth() / 2;
            canvas.drawLine(mGraphMarginLeft, lineY, canvas.getWidth() - mGraphMarginRight, lineY, mScaleLinePaint);
        }

        // The plot area starts and ends half a space in from the first and last bands, so the
        // minimum and maximum scale values fall on the outer grid lines.
        mGraphMarginTop = mDotBorderRadius + spaceHeight / 2;
        mGraphMarginBottom = mDotBorderRadius + spaceHeight / 2 + mLeftScaleMarginBottom;
    }

    /**
     * Formats a left-scale value: in British mode, height becomes whole inches and weight whole
     * ounces; otherwise it shows one decimal when the step is below 1, for example 2.5 with step
     * 0.5, and no decimals otherwise.
     */
    private String prepareValueString(float value) {
        String result = "";
        if (mCurrentValueType != ValueType.NONE && mIsBritishMetrics) {
            if (mCurrentValueType == ValueType.HEIGHT) {
                float values = Units.cmToIn(value);
                result = String.format("%.0f", values);
            } else if (mCurrentValueType == ValueType.WEIGHT) {
                float values = Units.gmToOz(value);
                result = String.format("%.0f", values);
            }
        } else {
            String formatString;
            if (mYScaleStep < 1) {
                formatString = "%.1f";
            } else {
                formatString = "%.0f";
            }
            result = String.format(formatString, value);
        }
        return result;
    }

    /**
     * Places mXScaleValuesCount evenly spaced positions across the width; the first shows the
     * minimum scale value, every step-th later one shows a running week value, and the last shows
     * the week caption in the smaller paint, set higher up.
     */
    private void drawBottomScale(Canvas canvas) {
        float measuredSize = mScaleTextPaint.measureText("00");
        float scaleWidth = canvas.getWidth() - mBottomScaleMarginLeft - mBottomScaleMarginRight;
        float spaceWidth = scaleWidth / (mXScaleValuesCount - 1) - measuredSize;
        float lastTextPos = 0;

        int step = getXStep();
        int count = 0;
        int previousXValue = 0;

        for (int i = 0; i < mXScaleValuesCount; i++) {
            // The spacing is derived from the width of two digits, so positions are equal however
            // wide the actual labels are.
            float textXPos = mBottomScaleMarginLeft + mDotBorderRadius / 2 + (spaceWidth + measuredSize) * i;

            if (i == mXScaleValuesCount - 2) lastTextPos = textXPos;
            // Stores the width of the caption column for realXPos and realToValueX.
            if (i == mXScaleValuesCount - 1) mLastXNamesDiff = textXPos - lastTextPos;

            // Only the first label is always drawn; middle labels stop once the running value
            // reaches the last point's raw x.
            if (i == 0) {

                float resultValue = mMinXScaleValue;
                String resultString = String.format("%.0f", resultValue);
                canvas.drawText(resultString, textXPos, canvas.getHeight() - pxToDp(10), mScaleTextPaint);

            } else if (count == step && i != mXScaleValuesCount - 1 && previousXValue < mValues.get(mValues.size() - 1).getX()) {

                // The running value starts at the minimum scale value, so with minimum 1 and step
                // 2 the labels read 3, 5, 7 and so on.
                if (previousXValue == 0) previousXValue = (int) mMinXScaleValue;

                float resultValue = previousXValue + step;
                String resultString = String.format("%.0f", resultValue);
                previousXValue += step;
                canvas.drawText(resultString, textXPos, canvas.getHeight() - pxToDp(10), mScaleTextPaint);

            } else if (i == mXScaleValuesCount - 1) {
                String resultString = String.format("%s", getContext().getString(R.string.week));
                canvas.drawText(resultString, textXPos, canvas.getHeight() - pxToDp(25), mScaleTextPaintName);
            }

            // count is 1 after position 0 and a label fires when it equals step, so with step 3
            // labels fall on positions 3, 6, 9 and so on; with step 1 every position gets one.
            if (count == step) count = 0;
            count++;
        }
    }

    /**
     * Returns 1 for up to 7 tick positions; otherwise it divides the span from the minimum scale
     * to the last point's chart x by at most 3. Example: last x 140 is 20 units, minus minimum 1
     * is 19, divided by 3 gives 6 in integer division.
     */
    private int getXStep() {
        int step;
        int localXCanContain = mXCanContain;
        if (mXCanContain > 3) {
            localXCanContain = 3;
        }
        if (mXScaleValuesCount <= 7) {
            step = 1;
        } else {
            step = (int) (getXInDays(mValues.get(mValues.size() - 1).getX()) - mMinXScaleValue) / localXCanContain;
        }
        return step;
    }

    private void drawSelectedLine(Canvas canvas) {
        canvas.drawLine(mSelectLineX, mGraphMarginTop, mSelectLineX,
                canvas.getHeight() - mGraphMarginBottom, mSelectLinePaint);
    }

    /**
     * Draws a value card above each point whose pixel x is within 10 pixels of the selection line,
     * so close points can each get a card.
     */
    private void drawSelectedCard(Canvas canvas) {
        for (int i = 0; i < mValues.size(); i++) {
            int x = mRealValues.get(i).getX();
            float currentValue = mValues.get(i).getY();

            // Any type other than HEIGHT is formatted as a weight, and British mode selects the
            // British units.
            if (mSelectLineX <= x + 10 && mSelectLineX >= x - 10) {
                String value;

                if (mIsBritishMetrics) {
                    if (mCurrentValueType == ValueType.HEIGHT) {
                        value = Units.formatCardGrowth(getResources(), Units.Measurement.BRITISH, currentValue);
                    } else {
                        value = Units.formatCardWeight(getResources(), Units.Measurement.BRITISH, currentValue);
                    }
                } else {
                    if (mCurrentValueType == ValueType.HEIGHT) {
                        value = Units.formatCardGrowth(getResources(), Units.Measurement.EUROPE, currentValue);
                    } else {
                        value = Units.formatCardWeight(getResources(), Units.Measurement.EUROPE, currentValue);
                    }
                }

                // The card bitmap is 10 pixels wider than the text, and its body height is also
                // taken from the text width; a 20 pixel wide triangle below the centre points down
                // at the value.
                float textWidth = mSelectCardTextPaint.measureText(value);
                int width = (int) textWidth + 10;
                int height = (int) textWidth - 10;
                int centerWidth = width / 2;
                Bitmap b = Bitmap.createBitmap(width, height + 10, Bitmap.Config.ALPHA_8);
                Canvas c = new Canvas(b);

                RectF rectF = new RectF();
                rectF.set(0, 0, width, height);
                c.drawRoundRect(rectF, 15, 15, mSelectCardPaint);

                Point left = new Point(centerWidth - 10, height);
                Point right = new Point(centerWidth + 10, height);
                Point bottom = new Point(centerWidth, height + 10);

                Path path = new Path();
                path.moveTo(left.x, left.y);
                path.lineTo(left.x, left.y);
                path.lineTo(right.x, right.y);
                path.lineTo(bottom.x, bottom.y);
                path.close();
                c.drawPath(path, mSelectCardPaint);

                // The card's top is placed the card width plus 6 pixels above the point, and the
                // text is centred horizontally on the selection line.
                float realY = mRealValues.get(i).getY() - (float) width - 6;
                canvas.drawBitmap(b, mSelectLineX - centerWidth, realY, mSelectCardPaint);

                float textX = mSelectLineX;
                float textY = height / 2 + realY + pxToSp(12) / 2f;
                canvas.drawText(value, textX, textY, mSelectCardTextPaint);
            }
        }
    }

    /**
     * Maps a chart x to a pixel: pixels per unit are the usable width, less margins and the
     * caption column, divided by the real x range. A zero range gives a divider of 0, which puts
     * every x at the left margin.
     */
    private float realXPos(Canvas canvas, float x) {
        float divider;

        if (mRealMaxXScaleValue != mRealMinXScaleValue) {
            // When the canvas reports zero width, the display width stands in for it.
            if (canvas.getWidth() == 0) {
                divider = (getResources().getDisplayMetrics().widthPixels - mGraphMarginLeft - mGraphMarginRight) /
                        (mRealMaxXScaleValue - mRealMinXScaleValue);
            } else {
                divider = (canvas.getWidth() - mGraphMarginLeft - mGraphMarginRight - mLastXNamesDiff) /
                        (mRealMaxXScaleValue - mRealMinXScaleValue);
            }
        } else {
            divider = 0;
        }

        // The offset is taken from mMinXValue while the scale uses the real range. Example: width
        // 600, margins 40 and 10, caption gap 50, range 0 to 10 give 50 pixels per unit, so x 3
        // lands at 190.
        return (x - mMinXValue) * divider + mGraphMarginLeft;
    }

    /**
     * This maps a touch x back to point x values. It uses the graph rect width less the name column.
     */
    private float realToValueX(float x) {
        float divider = (mRealMaxXScaleValue - mRealMinXScaleValue) / (mGraphRect.width() - mLastXNamesDiff);
        // Inverts realXPos using the graph rectangle width, then multiplies by 7 so the result is
        // in the raw x units of mValues.
        return ((x - mGraphMarginLeft) * divider + mMinXValue) * 7;
    }

    /**
     * Maps a value so the minimum scale value sits at the bottom margin and the maximum at the
     * top. Example: height 400, margins 20 and 60, scale 2 to 8 give about 53.3 pixels per unit,
     * so 5 lands at about 180.
     */
    private float realYPos(Canvas canvas, float y) {
        float divider = (canvas.getHeight() - mGraphMarginTop - mGraphMarginBottom) /
                (mMaxYScaleValue - mMinYScaleValue);
        return canvas.getHeight() - mGraphMarginBottom - (y - mMinYScaleValue) * divider;
    }


    /**
     * TypedValue.applyDimension treats the argument as dp and returns pixels for the display
     * density; the sp variant below does the same for scaled text size.
     */
    private float pxToDp(float px) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                px,
                getResources().getDisplayMetrics()
        );
    }

    private float pxToSp(float px) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                px,
                getResources().getDisplayMetrics()
        );
    }

    /**
     * The y scale runs first because its margin recheck sets the left and right margins that the x
     * scale width depends on.
     */
    private void recheckScaleValues(Canvas canvas) {
        recheckYScale(canvas);
        recheckXScale(canvas);
    }

    /**
     * Rounds the data x bounds outward to whole units and counts tick positions as the range plus
     * 2, one extra position being for the caption. Example: bounds 1.4 and 5.3 give a scale of 1
     * to 6 and 7 positions.
     */
    private void recheckXScale(Canvas canvas) {
        float xScaleStep;
        float minXValue = mMinXValue;
        float maxXValue = mMaxXValue;

        float measuredSize = mScaleTextPaint.measureText("00");
        float scaleWidth = canvas.getWidth() - mBottomScaleMarginLeft - mBottomScaleMarginRight;
        float fullTextSize = measuredSize * 1.5f;

        // How many labels fit across the width, taking one label as one and a half times the width
        // of two digits.
        mXCanContain = (int) (scaleWidth / fullTextSize);

        // A minimum below 1 is shifted up by one before rounding, so for example 0.4 becomes 1.4
        // and the scale starts at 1.
        if (mMinXValue < 1) minXValue += 1;

        float divider;
        divider = 1;
        xScaleStep = 1;

        float divMax = maxXValue / divider;
        float divMin = minXValue / divider;

        mMinXScaleValue = divMin - divMin % xScaleStep;
        mMaxXScaleValue = divMax + (divMax % xScaleStep != 0 ? xScaleStep - divMax % xScaleStep : 0);

        mRealMinXScaleValue = minXValue - minXValue % divider;
        mRealMaxXScaleValue = maxXValue + (maxXValue % divider != 0 ? divider - maxXValue % divider : 0);

        mXScaleValuesCount = (int) ((mMaxXScaleValue - mMinXScaleValue) / xScaleStep) + 2;
    }

    /**
     * Tries steps from the list, starting at 0.5 since the index is incremented before first use,
     * until the number of ticks fits the height; past the list each step is ten times the last.
     */
    private void recheckYScale(Canvas canvas) {

        // Example: values 2.3 to 7.8 with room for 10 ticks: step 0.5 gives 2.0 to 8.0 and 13
        // ticks, too many; step 1 gives 2 to 8 and 7 ticks, which fit.
        float[] yScaleSteps = {0.1f, 0.5f, 1f, 5f, 10f, 25f, 50f, 100f, 250f, 500f, 1000f};

        float graphHeight = canvas.getHeight() - mBottomScaleMarginBottom - mBottomScaleMarginTop;
        float fullTextSize = mScaleTextPaint.getTextSize() * 1.5f;

        int yCanContain = (int) (graphHeight / fullTextSize);
        int i = 0;
        do {
            i++;
            if (i < yScaleSteps.length) mYScaleStep = yScaleSteps[i];
            else mYScaleStep *= 10f;

            // The minimum is rounded down and the maximum up to a multiple of the step, so both
            // land on grid lines.
            mMinYScaleValue = mMinYValue - mMinYValue % mYScaleStep;
            float f = mMaxYValue % mYScaleStep != 0 ? mYScaleStep - mMaxYValue % mYScaleStep : 0f;

            mMaxYScaleValue = mMaxYValue + f;

            mYScaleValuesCount = (int) ((mMaxYScaleValue - mMinYScaleValue) / mYScaleStep) + 1;
        } while (yCanContain < mYScaleValuesCount);
        recheckMargins();
    }

    /**
     * Linear interpolation between the two points on either side of the touched time; if the time
     * is before the second point or past the last one, the last two points are used instead, so at
     * least two points are needed.
     */
    private float findYByGraphX(float x) {
        float timeValue = realToValueX(x);
        ChartPoint firstPoint = null;
        ChartPoint secondPoint = null;
        for (ChartPoint point : mValues) {
            // Points are compared in raw x units, the units realToValueX returns, and the list is
            // assumed to be in ascending x order.
            if (point.getX() > timeValue) {
                secondPoint = point;
                if (mValues.indexOf(point) >= 1) firstPoint = mValues.get(mValues.indexOf(point) - 1);
                break;
            }
        }

        if (firstPoint == null || secondPoint == null) {
            firstPoint = mValues.get(mValues.size() - 2);
            secondPoint = mValues.get(mValues.size() - 1);
        }
        ArrayList<ChartPoint> points = new ArrayList<>();
        points.add(firstPoint);
        points.add(secondPoint);

        return findYbyX(points, timeValue);
    }

    /**
     * Down, move and up all update the selection; other actions fall through and return false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                // Touches are ignored while no line is drawn, which includes the single-point case
                // set in setPoints.
                if (!mIsDrawLine) break;

                // Touches outside the graph rectangle are consumed without moving the selection.
                if (!mGraphRect.contains(event.getX(), event.getY())) {
                    handled = true;
                    break;
                }

                // Keeps a scrolling parent from taking over the drag while the selection follows
                // the finger.
                getParent().requestDisallowInterceptTouchEvent(true);
                mSelectLineX = event.getX();
                mIsDrawSelectLine = true;

                // Clamps the line to the first and last plotted points; this relies on mRealValues
                // having been filled by a previous draw.
                if (mSelectLineX > mRealValues.get(mRealValues.size() - 1).getX()) {
                    mSelectLineX = mRealValues.get(mRealValues.size() - 1).getX();
                } else if (mSelectLineX < mRealValues.get(0).getX()) {
                    mSelectLineX = mRealValues.get(0).getX();
                }

                // The time is the raw x under the line, truncated to a long, and the value comes
                // from linear interpolation.
                if (mListener != null && mValues != null)
                    mListener.onValueChanged((long) realToValueX(mSelectLineX), findYByGraphX(mSelectLineX));
                invalidate();
                handled = true;
                break;
            }

        }
        return handled;
    }

    /**
     * Resets all margins from the dot border and the width of the largest left label;
     * drawLeftScaleAndLines later overrides the top and bottom margins.
     */
    private void recheckMargins() {
        mLeftTextWidth = mScaleTextPaint.measureText(String.valueOf(mMaxYScaleValue));

        mGraphMarginTop = mDotBorderRadius;
        mGraphMarginBottom = mDotBorderRadius;
        // The left margin leaves room for the label text plus a 4 dp gap before the plot area.
        mGraphMarginLeft = mDotBorderRadius + mLeftTextWidth + pxToDp(4);
        mGraphMarginRight = mDotBorderRadius;

        mBottomScaleMarginLeft = mGraphMarginLeft;
        mBottomScaleMarginTop = pxToDp(0);
        mBottomScaleMarginRight = mGraphMarginRight;
        mBottomScaleMarginBottom = pxToDp(10);
        // Space under the plot area for the bottom labels: their text size plus the bottom scale
        // margins.
        mLeftScaleMarginBottom = mBottomScaleMarginTop + mBottomScaleMarginBottom + mScaleTextPaint.getTextSize();
    }

    /**
     * Treats a null or empty list, or a single point whose y is 0, as nothing to draw: clears
     * mValues, notifies onValueEmpty and redraws blank. Any other input notifies onValueNotEmpty.
     */
    private boolean isDrawGraph() {
        boolean draw;
        // && binds tighter than ||, so the zero check applies only when there is exactly one
        // point.
        if (mValues == null || mValues.size() == 0 || mValues.size() == 1 && mValues.get(0).getY() == 0) {
            mValues = null;
            if (mListener != null) {
                mListener.onValueEmpty();
            }
            draw = false;
            invalidate();
        } else {
            draw = true;
            if (mListener != null) {
                mListener.onValueNotEmpty();
            }
        }
        return draw;
    }

    /**
     * Selects the unit conversion, the head room added in setPoints, and the card formatting; NONE
     * formats the scale as plain numbers.
     */
    public enum ValueType {
        NONE, HEIGHT, WEIGHT
    }
}
