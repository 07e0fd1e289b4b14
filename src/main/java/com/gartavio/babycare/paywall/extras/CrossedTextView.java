/*
 * A text view that draws one straight line across its full width over the text. The line is
 * centred vertically and tilted by a configurable height. Colour, width and tilt come from XML
 * attributes, which are read once while constructing. After construction, only setLineColor
 * changes the colour field.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class CrossedTextView extends AppCompatTextView
{
    private int lineColor = Color.RED;
    /**
     * Stays 0 when no attributes are given, as with the context-only constructor, because the 2dp
     * default is applied only in applyAttributes. A 0 stroke on an Android Paint draws a hairline.
     */
    private int lineWidth;
    private Paint obliqueStrikePaint;
    /**
     * Vertical rise of the line in pixels from its left end to its right end. 0 gives a horizontal
     * line through the centre.
     */
    private int lineSpaceHeight;
    private static final int DEFAULT_LINE_WIDTH_DP = 2;

    ////////////////////////////////////////////////////////////////////
    public CrossedTextView(Context context, AttributeSet attrs, int defStyleAttr)
    ////////////////////////////////////////////////////////////////////
    {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    ////////////////////////////////////////////////////////////////////
    public CrossedTextView(Context context, AttributeSet attrs)
    ////////////////////////////////////////////////////////////////////
    {
        super(context, attrs);
        init(attrs);
    }

    ////////////////////////////////////////////////////////////////////
    public CrossedTextView(Context context)
    ////////////////////////////////////////////////////////////////////
    {
        super(context);
        init(null);
    }

    ////////////////////////////////////////////////////////////////////
    public void setLineColor(@ColorRes int colorId)
    ////////////////////////////////////////////////////////////////////
    {
        this.lineColor = ContextCompat.getColor(getContext(), colorId);
    }

    @Override
    ////////////////////////////////////////////////////////////////////
    protected void onDraw(Canvas canvas)
    ////////////////////////////////////////////////////////////////////
    {
        super.onDraw(canvas);

        // Nothing is crossed out when there is no text, but the view keeps its size.
        if (TextUtils.isEmpty(getText())) {return;}

        float xCenter = getWidth()/2.0f;
        float yCenter = getHeight()/2.0f;

        float lineHeight = lineSpaceHeight;
        // xStart is always 0 and xEnd is always the view width. For height 40 and lineSpaceHeight
        // 10, the line goes from (0, 15) to (width, 25), sloping down to the right.
        float xStart = xCenter - getWidth()/2.0f;
        float yStart = yCenter - lineHeight/2.0f;

        float xEnd = xStart + getWidth();
        float yEnd = yCenter + lineHeight/2.0f ;

        canvas.drawLine(xStart, yStart, xEnd, yEnd, obliqueStrikePaint);
    }

    ////////////////////////////////////////////////////////////////////
    private void init(AttributeSet attrs)
    ////////////////////////////////////////////////////////////////////
    {
        if (attrs != null)
            applyAttributes(attrs);

        // The paint is built after the attributes are parsed, so it takes the parsed colour and
        // width.
        obliqueStrikePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        obliqueStrikePaint.setColor(lineColor);
        obliqueStrikePaint.setStrokeWidth(lineWidth);
    }

    ////////////////////////////////////////////////////////////////////
    private void applyAttributes(AttributeSet attrs)
    ////////////////////////////////////////////////////////////////////
    {
        Context ctx = getContext();
        TypedArray typedArray = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.CrossedTextView, 0, 0);

        try
        {
            lineColor = typedArray.getColor(R.styleable.CrossedTextView_ctv_lineColor, Color.RED);
            // getDimension returns pixels as a float, which is truncated here. The default 2dp is
            // converted to pixels first.
            lineWidth = (int) typedArray.getDimension(R.styleable.CrossedTextView_ctv_lineWidth,
                    ViewUtils.dpToPx(getResources(), DEFAULT_LINE_WIDTH_DP));
            lineSpaceHeight = (int) typedArray.getDimension(R.styleable.CrossedTextView_ctv_lineSpaceHeight, 0);
        }
        finally
        {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
    }
}
