/*
 * Text view that shows time elapsed since a base instant on the elapsed-realtime clock as minutes
 * and seconds, refreshing once a second. start() and stop() set the wanted state, and window
 * visibility sets whether the view can be seen. updateRunning() posts or removes the one-second
 * tick only when the two together change, so no ticks run while the view is hidden.
 */
package com.gartavio.babycare.widget;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import org.joda.time.Duration;

public class CustomChronometer extends AppCompatTextView {

    private long base;
    private boolean visible;
    private boolean started;
    /**
     * Whether the tick loop is posted; updateRunning() keeps it equal to visible && started.
     */
    private boolean running;
    private StringBuilder timerRecycle;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Ends the loop once running is cleared, without reposting.
            if (!running) {
                return;
            }

            updateText(SystemClock.elapsedRealtime());

            postDelayed(tickRunnable, 1000L);
        }
    };

    public CustomChronometer(Context context) {
        super(context);
        init();
    }

    public CustomChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        timerRecycle = new StringBuilder();
        // Starts at zero: base equals now, so the text reads 00:00.
        base = SystemClock.elapsedRealtime();
        updateText(base);
    }

    public void setBase(long base) {
        this.base = base;
        updateText(SystemClock.elapsedRealtime());
    }

    public void setBaseAsDuration(long duration) {
        // Moves base back by duration milliseconds, so a duration of 90000 shows 01:30 at once.
        this.setBase(SystemClock.elapsedRealtime() - duration);
    }

    private void updateText(long now) {
        // Milliseconds since base; for base 10000 and now 75500 this is 65500, which is truncated
        // to 65 seconds and shown as 01:05.
        long seconds = now - base;
        Duration spentTime = new Duration(seconds);
        long time = spentTime.toStandardSeconds().getSeconds();
        setText(DateUtils.formatElapsedTime(timerRecycle, time));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visible = false;
        // stop() also clears started, so after reattaching the view stays still until start() is
        // called again.
        if (running) {
            stop();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        if (!visible) updateRunning();
        else if (started && !running) start();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    public void start() {
        started = true;
        updateRunning();
    }

    public void stop() {
        started = false;
        updateRunning();
    }

    private void updateRunning() {
        boolean running = visible && started;

        if (running != this.running) {
            if (running) {
                updateText(SystemClock.elapsedRealtime());
                postDelayed(tickRunnable, 1000L);
            } else {
                removeCallbacks(tickRunnable);
            }
            this.running = running;
        }
    }
}
