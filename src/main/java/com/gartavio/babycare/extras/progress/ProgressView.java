/*
 * A horizontal progress bar that fills itself over a fixed 4000 ms using a CountDownTimer and
 * calls a ProgressListener when the timer finishes. Progress is measured in elapsed milliseconds,
 * so the bar's max equals the timer length. start restarts the fill from zero. setInitial,
 * setFinished and setCancelled stop the timer and leave the bar empty, full or where it stopped.
 * The tick interval is fixed once a timer is built, so changing it rebuilds the timer.
 */
package com.gartavio.babycare.extras.progress;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

@SuppressWarnings("unused")
public class ProgressView extends ProgressBar {
	/**
	 * Used as both the timer duration in milliseconds and the bar's max, so one progress unit is
	 * one elapsed millisecond.
	 */
	private static final int MAX_PROGRESS = 4000;

	private int countDownInterval = 1;
	private ProgressListener listener;

	/**
	 * Field initializers run in order, so this timer is built with the interval of 1 set just
	 * above; moving this line above countDownInterval would build it with 0.
	 */
	private CountDownTimer countDownTimer = createCountDownTimer();

	private CountDownTimer createCountDownTimer() {
		return new CountDownTimer(MAX_PROGRESS, countDownInterval) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Converts remaining time to elapsed time, e.g. 1000 ms left gives progress 3000
				// of 4000.
				setProgress((int) (MAX_PROGRESS - millisUntilFinished));
			}

			@Override
			public void onFinish() {
				if (listener != null)
					listener.onComplete();
			}
		};
	}

	public interface ProgressListener {
		void onComplete();
	}

	public ProgressView(Context context) {
		// Passes the Material horizontal style as defStyleRes, which makes the bar draw
		// horizontally.
		super(context, null, 0, android.R.style.Widget_Material_ProgressBar_Horizontal);
		init();
	}

	public ProgressView(Context context, AttributeSet attrs) {
		super(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal);
		init();
	}

	public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr, android.R.style.Widget_Material_ProgressBar_Horizontal);
		init();
	}

	private void init() {
		final int horizontalPadding = ViewUtils.dpToPx(getResources(), 4);
		setPadding(horizontalPadding, 0, horizontalPadding, 0);
		setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_paywall_universal_progress_bar));
		setIndeterminate(false);
		setMax(MAX_PROGRESS);
		setProgress(0);
	}

	public void setInitial() {
		countDownTimer.cancel();
		setProgress(0);
	}

	public void start() {
		// Cancelling first makes start a restart from zero rather than a second timer running
		// alongside the first.
		countDownTimer.cancel();
		countDownTimer.start();
	}

	public void setFinished() {
		countDownTimer.cancel();
		setProgress(MAX_PROGRESS);
	}

	public void setCancelled() {
		countDownTimer.cancel();
	}


	public void setProgressListener(ProgressListener listener) {
		this.listener = listener;
	}

	public void setCountDownInterval(int countDownInterval) {
		this.countDownInterval = countDownInterval;
		countDownTimer.cancel();
		// The replacement timer is not started, so a running fill stops here and needs start
		// again.
		countDownTimer = createCountDownTimer();
	}
}
