/*
 * Shows the time elapsed since a base point on the elapsed-realtime clock, formatted by
 * DateUtils.formatElapsedTime as MM:SS or H:MM:SS, and refreshes it once per second only while the
 * view is both started and visible. start and stop set the started flag and the window callbacks
 * set the visible flag. Both paths end in updateRunning, which posts or removes the one-second
 * tick runnable. The tick reposts itself for as long as the running field stays true.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.joda.time.Duration;

public class CustomChronometer extends AppCompatTextView
{
	/**
	 * Elapsed-realtime millis that the display counts from; the shown value is always the current
	 * time minus base.
	 */
	private long base;
	private boolean visible;
	private boolean started;
	private boolean running;
	private StringBuilder timerRecycle;

	public CustomChronometer(final Context context)
	{
		super(context);
		init();
	}

	public CustomChronometer(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public CustomChronometer(final Context context, final AttributeSet attrs, final int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		// create reusable StringBuilder in order
		// to improve garbage collector's performance
		timerRecycle = new StringBuilder();

		// set initial base time
		base = SystemClock.elapsedRealtime();
		updateText(base);
	}

	public void setBase(long base)
	{
		this.base = base;
		updateText(SystemClock.elapsedRealtime());
	}

	/**
	 * Converts a duration already elapsed into a base: with millis = 90000 at now = 500000 the
	 * base becomes 410000, so the text reads 01:30 and keeps counting up.
	 */
	public void setBaseAsDuration(final long millis)
	{
		long now = SystemClock.elapsedRealtime();
		long dbase = now - millis;
		setBase(dbase);
	}

	private void updateText(final long now)
	{
		// toStandardSeconds drops the millisecond remainder, so 61999 ms shows 01:01.
		long millis = now - base;

		//convert milliseconds to period
		Duration duration = new Duration(millis);

		//update text
		setText(DateUtils.formatElapsedTime(timerRecycle, duration.toStandardSeconds().getSeconds()));
	}

	private final Runnable tickRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			// Rechecked on each tick so the chain ends by itself once running turns false.
			if (running)
			{
				CustomChronometer.this.updateText(SystemClock.elapsedRealtime());
				postDelayed(tickRunnable, 1000);
			}
		}
	};

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		// stop also clears started, so after detaching the timer stays stopped until start is
		// called again, even if the window becomes visible.
		visible = false;
		if (running)
			stop();
	}

	@Override
	protected void onWindowVisibilityChanged(final int visibility)
	{
		super.onWindowVisibilityChanged(visibility);

		visible = visibility == VISIBLE;
		if (visible)
		{
			// Resumes only a timer that was started; calling start here goes through
			// updateRunning, which sets running.
			if (started && !running)
				start();
		}
		else
			updateRunning();
	}

	@Override
	protected void onVisibilityChanged(final View changedView, final int visibility)
	{
		super.onVisibilityChanged(changedView, visibility);

		updateRunning();
	}

	public void start()
	{
		started = true;
		updateRunning();
	}

	public void stop()
	{
		started = false;
		updateRunning();
	}

	private void updateRunning()
	{
		// The local variable shadows the field and holds the wanted state, which is compared with
		// the current one so a tick is never posted twice.
		boolean running = visible && started;
		if (running != this.running)
		{
			if (running)
			{
				// The text is refreshed at once so it is not a second out of date before the first
				// tick.
				updateText(SystemClock.elapsedRealtime());
				postDelayed(tickRunnable, 1000);
			}
			else
				removeCallbacks(tickRunnable);
			this.running = running;
		}
	}
}
