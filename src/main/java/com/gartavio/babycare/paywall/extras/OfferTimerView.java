/*
 * Shows a countdown in a text view inflated from a caller-chosen layout. The layout and the id of
 * its timer text view come from XML attributes or from setLayout. setTimeTillOfferEnd formats the
 * remaining milliseconds as hh:mm:ss or mm:ss. The timer starts transparent and fades in on the
 * first update.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OfferTimerView extends RelativeLayout
{
    private static final String TIMER_FORMAT_FULL = "%02d:%02d:%02d";
    private static final String TIMER_FORMAT_SHORT = "%02d:%02d";
    /**
     * Sentinel meaning no layout or timer id has been given yet.
     */
    private static final int INVALID_INT = -1;
    private static final int ANIM_DURATION = 150;

    private AppCompatTextView tvTimer;
    private int layoutRes = INVALID_INT;
    private int timerId = INVALID_INT;
    private boolean showHours = true;

    public OfferTimerView(Context context)
    {
        super(context);
        init(null);
    }

    public OfferTimerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs);
    }

    public OfferTimerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public OfferTimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public void setShowHours(boolean showHours)
    {
        this.showHours = showHours;
    }

    /**
     * Each call inflates the layout into this view again and points tvTimer at the id found in the
     * result.
     */
    public void setLayout(@LayoutRes int layoutRes, @IdRes int timerId)
    {
        this.layoutRes = layoutRes;
        this.timerId = timerId;

        setTimerView();
    }

    private void init(AttributeSet attrs)
    {
        if (attrs != null)
            applyAttributes(attrs);

        // Without both attributes nothing is inflated and tvTimer stays null. setLayout must then
        // run before setTimeTillOfferEnd.
        if (layoutRes != INVALID_INT && timerId != INVALID_INT)
            setTimerView();
    }

    private void setTimerView()
    {
        View.inflate(getContext(), layoutRes, this);
        tvTimer = findViewById(timerId);
        tvTimer.setAlpha(0.0f);
    }

    private void applyAttributes(AttributeSet attrs)
    {
        Context ctx = getContext();
        TypedArray typedArray = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.OfferTimerView, 0, 0);

        try
        {
            // Attributes are read by raw index: 0 is showHours, 1 is the timer id and 2 is the
            // layout. These positions must match the attribute order in
            // R.styleable.OfferTimerView.
            showHours = typedArray.getBoolean(0, true);
            layoutRes = typedArray.getResourceId(2, INVALID_INT);
            timerId = typedArray.getResourceId(1, INVALID_INT);
        }
        finally
        {
            typedArray.recycle();
        }
    }

    public void setTimeTillOfferEnd(long millis)
    {
        // Each unit subtracts the larger units already counted. For 3,725,000 ms: hours = 1,
        // minutes = 62 - 60 = 2, seconds = 3725 - 3600 - 120 = 5, giving "01:02:05". The short
        // format shows "02:05", and the hour is not folded into the minutes.
        long hours = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS);
        long minutes = TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS) - TimeUnit.MINUTES.convert(hours, TimeUnit.HOURS);
        long seconds = TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS) - TimeUnit.SECONDS.convert(hours, TimeUnit.HOURS) - TimeUnit.SECONDS.convert(minutes, TimeUnit.MINUTES);

        String timerStr = showHours
                ? String.format(Locale.getDefault(), TIMER_FORMAT_FULL, (int)hours, (int)minutes, (int)seconds)
                : String.format(Locale.getDefault(), TIMER_FORMAT_SHORT, (int)minutes, (int)seconds);

        tvTimer.setText(timerStr);

        // After the first fade the alpha stays at 1, so later updates only change the text.
        if (tvTimer.getAlpha() == 0.0f)
            tvTimer.animate().setDuration(ANIM_DURATION).alpha(1.0f).start();
    }
}
